/*
 * Drives the plug-in end to end through Server.run. Each scenario is a list of typed lines, and
 * every check searches the captured output text. Server.run clears the world, commands, players
 * and scheduled tasks, so one run does not leak into the next. Time moves only through "wait", at
 * 20 ticks per second.
 */
package fr.telrenor.ejector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Scanner;

import org.bukkit.Server;
import org.junit.Test;

/** Each test starts the stand-in server, which loads the plug-in from plugin.yml, and types lines. */
public class EjectorTest {

	/**
	 * The stream autoflushes, and the server stops at the end of input, so the returned text ends
	 * with the disable line.
	 */
	private static String play(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Server.run(new Scanner(String.join("\n", lines)), new PrintStream(out, true, "UTF-8"));
		return out.toString("UTF-8");
	}

	/**
	 * Reads the state left by the most recent play() call.
	 */
	private static boolean isState(GameState state) {
		return Main.getInstance().isState(state);
	}

	@Test
	public void lobby() throws Exception {
		String out = play("join Alice", "info Alice", "quit Alice");
		assertTrue(out.contains("Alice §3est pret à se battre ! §7[§c1§7/§c2§7]"));
		assertTrue(out.contains("Alice ADVENTURE at 0.5 5.0 0.5"));
		assertTrue(out.contains("Alice §3ne veut plus se battre !§7[§c0§7/§c2§7]"));

		out = play("join Alice", "join Bob", "join Carol", "info Carol");
		assertTrue(out.contains("Carol SPECTATOR"));
		// announce() prints the event's message, so the default join text must have been replaced.
		assertFalse(out.contains("Carol joined"));

		// Bob leaves before the countdown ends, so nothing may ever be sent to him.
		assertFalse(play("join Alice", "join Bob", "quit Bob", "wait 60").contains("[to Bob]"));
		assertTrue(play("join Alice", "join Bob", "wait 60", "quit Bob").endsWith("§cAlice §bremporte la partie ! Bravo à lui !\nDisabling Ejector\n"));
	}

	@Test
	public void countdownSendsEachPlayerToASpawnWithTheKit() throws Exception {
		String out = play("join Alice", "join Bob", "wait 60", "info Alice", "info Bob");
		assertTrue(isState(GameState.PLAYING));
		assertTrue(out.contains("Alice ADVENTURE at 5.5 7.0 5.5"));
		assertTrue(out.contains("Bob ADVENTURE at -4.6 7.0 -4.6"));
		// A slot prints as amount, type, name, enchants and flags, so one line checks the whole
		// item.
		assertTrue(out.contains("slot 0: 1 WOOD_SPADE §BEjector {KNOCKBACK=10} [HIDE_ENCHANTS]"));
		assertTrue(out.contains("slot 1: 1 BOW §BSniper {ARROW_KNOCKBACK=10, ARROW_INFINITE=1} [HIDE_ENCHANTS]"));
		assertTrue(out.contains("slot 8: 1 ARROW §bMunition"));
	}

	@Test
	public void gameEndsAfter180Seconds() throws Exception {
		// A 60-second countdown plus 180 seconds of play ends at 240 seconds: 239 × 20 = 4780
		// ticks falls one second short, and 4800 reaches the end.
		assertFalse(play("join Alice", "join Bob", "wait 239").contains("Fin du jeu !"));
		assertTrue(play("join Alice", "join Bob", "wait 240").contains("Fin du jeu !"));
		assertTrue(isState(GameState.FINISH));
	}

	@Test
	public void gameCommand() throws Exception {
		// Neither the console nor a player without op may start the game.
		play("join Alice", "game start", "as Alice game start");
		assertTrue(isState(GameState.WAITING));
		assertTrue(play("join Alice", "op Alice", "as Alice game").contains("§cErreur dans la commande !"));

		String out = play("join Alice", "op Alice", "as Alice game stop", "as Alice game start", "wait 1");
		assertTrue(isState(GameState.STARTING));
		assertTrue(out.contains("Lancement du jeu dans §c60 secondes !"));

		out = play("join Alice", "join Bob", "op Alice", "as Alice game start", "wait 60", "as Alice game stop");
		// Equal first and last indexes mean the launch message appears at most once.
		assertEquals(out.indexOf("Lancement du jeu !"), out.lastIndexOf("Lancement du jeu !"));
		assertTrue(isState(GameState.FINISH));
	}

	@Test
	public void chatFormats() throws Exception {
		String out = play("join Alice", "join Bob", "join Carol", "chat Alice salut à tous", "chat Carol coucou");
		assertTrue(out.contains("§bAlice §7» §fsalut à tous"));
		assertTrue(out.contains("§7(Spectateur) Carol §7» §7coucou"));
	}

	@Test
	public void hitsDoNoDamageButKnockBack() throws Exception {
		String out = play("join Alice", "join Bob", "hit Alice Bob", "info Bob");
		// The knockback line means the event was not cancelled, so health 20.0 means the damage
		// was set to 0.
		assertTrue(out.contains("Bob is knocked back"));
		assertTrue(out.contains("health 20.0"));
	}

	@Test
	public void aFallIntoTheVoidEliminatesAndTheLastPlayerWins() throws Exception {
		String out = play("join Alice", "join Bob", "wait 60", "move Bob 0 -1 0", "info Alice");
		assertTrue(out.contains("[to Bob] §cVous êtes mort !"));
		assertTrue(out.endsWith("§cAlice §bremporte la partie ! Bravo à lui !\nDisabling Ejector\n"));
	}

	@Test
	public void aFallOutsideTheGameEliminatesNobody() throws Exception {
		// A fall before the start, a move to y = 0 and a spectator's fall must all leave out any
		// death message.
		assertFalse(play("join Alice", "join Bob", "move Alice 0 -1 0", "wait 60", "move Alice 0 0 0", "join Carol", "move Carol 0 -1 0").contains("mort"));
	}
}
