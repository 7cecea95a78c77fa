/*
 * Tracks one attempt to join a game table as a small state machine. joinGame sets JOINING, and the
 * callbacks then set JOINED or FAILED, after which isCompleted returns true. Subclasses hold the
 * table data and can override retryOnRoundFinish, so that a round in progress does not fail the
 * join.
 */
package com.bralevo.live.navigation;

import com.bralevo.live.api.impl.LiveAPI;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class GameJoinRequestHandler<T> {
	enum JoinState{
		PENDING,
		JOINING,
		JOINED,
		FAILED
	}

	private Map<JoinState, Set<JoinState>> supportedTransitions = new HashMap<JoinState, Set<JoinState>>() {{
		put(JoinState.PENDING, new HashSet<JoinState>(Arrays.asList(JoinState.JOINING, JoinState.FAILED)));
		put(JoinState.JOINING, new HashSet<JoinState>(Arrays.asList(JoinState.JOINED, JoinState.FAILED)));
		//no transition possible if state is joined or failed
		put(JoinState.JOINED, Collections.emptySet());
		put(JoinState.FAILED, Collections.emptySet());
	}};


	/**
	 * The field is volatile, so a state written on one thread is visible to isCompleted on
	 * another.
	 */
	protected volatile JoinState joinState = JoinState.PENDING;
	protected T tableData = null;

	public GameJoinRequestHandler(T data){
		tableData = data;
	}

	/**
	 * The base version only records JOINING; subclasses that override it get the api.
	 */
	public void joinGame(LiveAPI api){
		joinState = JoinState.JOINING;
	}

	public void onGameJoined(){
		makeTransition(JoinState.JOINED);
	}

	public void onGameRoundInProgress(){
		// If the handler does not retry, a round in progress ends the join as FAILED. Otherwise
		// the state is left unchanged.
		if(!retryOnRoundFinish()){
			makeTransition(JoinState.FAILED);
		}
	}

	public void onGameJoinFailed(){
		makeTransition(JoinState.FAILED);
	}

	public boolean isCompleted(){
		return joinState == JoinState.FAILED || joinState == JoinState.JOINED;
	}

	private void makeTransition(JoinState to){
		joinState = to;
	}

	public boolean retryOnRoundFinish(){
		return false;
	}
}
