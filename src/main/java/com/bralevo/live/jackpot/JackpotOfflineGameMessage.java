/*
 * Builds a display model for a jackpot offline game from protocol level states. Each state becomes
 * a Level holding an id from Live2Utils and an amount string from Utils.formatMoneyString. The
 * language code and localized strings are read during construction, so one object keeps the
 * strings for the language in use at that moment. The constructor taking a JackpotOfflineGame
 * reuses the level-state constructor first and then adds the formatted win amount. Built from
 * level states alone, winAmount stays null.
 */
package com.bralevo.live.jackpot;

import android.content.res.Resources;

import com.bralevo.live.R;
import com.bralevo.live.newlive2.Live2Utils;
import com.bralevo.live.proto.common.JackpotLevel;
import com.bralevo.live.proto.common.JackpotLevelState;
import com.bralevo.live.proto.user.JackpotOfflineGame;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class JackpotOfflineGameMessage {

	public static class Level {
		public Level() {
		}

		public JackpotLevel.Level id;
		public String amount;
	}

	/**
	 * Maps only the four AOG levels to short keys, so AOG_EXTRA_POWER gives "extra". Every other
	 * level gives null, so callers must handle a null key.
	 */
	public static String aogLevelToString(JackpotLevel.Level level) {
		switch (level) {
		case AOG_POWER:
			return "power";
		case AOG_EXTRA_POWER:
			return "extra";
		case AOG_SUPER_POWER:
			return "super";
		case AOG_ULTIMATE_POWER:
			return "ultimate";
		default:
			return null;
		}
	}

	/**
	 * All nine strings are read once in the constructor and kept in final fields, so a later
	 * change of resources or locale does not update an existing instance.
	 */
	public static class L10N {
		public final String loading_screen_progressive;
		public final String loading_screen_game_promt;
		public final String ceremony_screen_win_message;
		public final String ceremony_screen_jackpot;
		public final String ceremony_screen_continue;
		public final String ceremony_screen_rule;
		public final String ceremony_screen_autoplay;
		public final String ceremony_screen_seconds;
		public final String ceremony_screen_congratulations;

		public L10N(Resources resources) {
			loading_screen_progressive = resources.getString(R.string.jp_loading_screen_progressive);
			loading_screen_game_promt = resources.getString(R.string.jp_loading_screen_game_promt);
			ceremony_screen_win_message = resources.getString(R.string.jp_ceremony_screen_win_message);
			ceremony_screen_jackpot = resources.getString(R.string.jp_ceremony_screen_jackpot);
			ceremony_screen_continue = resources.getString(R.string.jp_ceremony_screen_continue);
			ceremony_screen_rule = resources.getString(R.string.jp_ceremony_screen_rule);
			ceremony_screen_autoplay = resources.getString(R.string.jp_ceremony_screen_autoplay);
			ceremony_screen_seconds = resources.getString(R.string.jp_ceremony_screen_seconds);
			ceremony_screen_congratulations = resources.getString(R.string.jp_ceremony_screen_congratulations);
		}
	}

	public List<Level> levels = new ArrayList<>();
	public String winAmount; /// this is optional
	public String languageCode;
	public L10N localization;

	/**
	 * Level states are copied in input order, and an empty list gives an empty levels list. Each
	 * state needs a non-null amount, because longValue() is called on it.
	 */
	public JackpotOfflineGameMessage(List<JackpotLevelState> levelStates) {
		Level levelItem;
		for (JackpotLevelState levelState : levelStates) {
			levelItem = new Level();
			levelItem.id = Live2Utils.getJackpotLevelId(levelState.level);
			levelItem.amount = Utils.formatMoneyString(levelState.amount.longValue());
			this.levels.add(levelItem);
		}
		languageCode = U.app().getLanguageManager().getAdjustedLanguage();
		localization = new L10N(U.app().getResources());
	}

	/**
	 * The delegated constructor runs first and fills levels and localization. The win amount is
	 * then read through resolvedBet.winState, and each object on that path must be non-null.
	 */
	public JackpotOfflineGameMessage(JackpotOfflineGame offlineGame) {
		this(offlineGame.levelStates);
		winAmount = Utils.formatMoneyString(offlineGame.resolvedBet.winState.amount.longValue());
	}
}
