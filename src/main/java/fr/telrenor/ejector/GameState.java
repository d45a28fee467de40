/*
 * Match phases, moving from WAITING through STARTING and PLAYING to FINISH.
 */
package fr.telrenor.ejector;

public enum GameState {

	WAITING,
	STARTING,
	PLAYING,
	FINISH
}
