/*
 * Holds one shared, replaceable set of session state: currency code and sign, game code, server
 * time, hashed password, nickname flags, previous login time and player info. The constructor
 * builds a code-to-sign map from two parallel string-array resources. Setting the game code or
 * server time also publishes the value, so listeners see each change. reset() resets the lobby
 * context before swapping in a fresh instance, and onLoginCompleted sends the user to either the
 * category screen or the lobby.
 */
package com.bralevo.live.logic;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bralevo.live.BR;
import com.bralevo.live.R;
import com.bralevo.live.config.enums.WalletConfiguration;
import com.bralevo.live.core.api.UMSPlayerInfo;
import com.bralevo.live.ezpush.EzPushApi;
import com.bralevo.live.lobby.LobbyContext;
import com.bralevo.live.utils.IUpdatable;
import com.bralevo.live.utils.ServerTimeKt;
import com.bralevo.live.utils.U;
import com.bralevo.live.webgame.CategoryActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

/**
 * Contains "current" game state, like game code, server time etc.
 */
public final class GameContext extends BaseObservable {

    /**
     * Created lazily by getInstance() and replaced by reset(); callers holding the old object keep
     * its state.
     */
    private static GameContext instance;
    private String currencySign = "";
    private String currencyCode;
    private HashMap<String, String> currencySigns;

    @Bindable
    private volatile String gameCode = "";

    private volatile String serverTime = "";
    private volatile String hashedPassword = "";
    final EventQueue eventQueue;
    private int tooltipText;
    private Handler handler;
    private UMSPlayerInfo umsPlayerInfo;


    private String previousLoginTime;
    private String nickname;
    private boolean chooseNickName;

    private GameContext() {
        eventQueue = U.eventQueue();
        handler = new Handler(Looper.getMainLooper());
        String[] codes = U.context().getResources().getStringArray(R.array.currency_codes);
        String[] texts = U.context().getResources().getStringArray(R.array.currency_signs);
        currencySigns = new HashMap<>();
        // Pairs the arrays by index and stops at the shorter one, so a code without a matching
        // sign is dropped. Keys go in as written in the resource, while lookups lowercase the
        // code, so only lowercase resource codes can match.
        for (int i = 0; i < codes.length && i < texts.length; i++) {
            currencySigns.put(codes[i], texts[i]);
        }
    }

    public static GameContext getInstance() {
        if (instance == null) {
            instance = new GameContext();
        }
        return instance;
    }

    public void setCurrencySign(String currencySign) {
        this.currencySign = currencySign;
    }

    /**
     * Stores the lowercased code and the sign derived from it: "EUR" stores "eur" plus the sign
     * mapped to "eur", or "EUR" itself when the map has none.
     */
    public void setCurrency(String currency) {
        setCurrencyCode(currency);
        setCurrencySign(getCurrencySign(currency));
    }

    public String getCurrencySign(String currency) {
        if (currency == null) {
            return currency;
        }
        String sign = currencySigns.get(currency.toLowerCase());
        return sign == null ? currency : sign;
    }

    public String getCurrencySign() {
        return currencySign;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode != null ? currencyCode.toLowerCase() : null;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getGameCode() {
        return gameCode;
    }

    public void setGameCode(String gameCode) {
        this.gameCode = gameCode;
        notifyPropertyChanged(BR.gameCode);
        // Besides the binding notification, IUpdatable listeners get GAME_CODE_UPDATED with the
        // new code through the event queue.
        eventQueue.postUiUpdate(IUpdatable.State.GAME_CODE_UPDATED, gameCode);
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
        eventQueue.postEvent(Event.EVENT_SERVER_TIME_UPDATED, serverTime);
    }

    public String getHashedPassword() {
        return hashedPassword;
    }

    public void setHashedPassword(String hashedPassword) {
        this.hashedPassword = hashedPassword;
    }

    public WalletConfiguration getWalletConfig() {
        return U.app().getConfig().internal.walletConfiguration;
    }

    private void internalDestroy() {
        LobbyContext.getInstance().reset();
    }

    public static void reset() {
        // When an instance exists, LobbyContext is reset first; a new GameContext is then always
        // created, even if none existed before.
        if (instance != null) {
            instance.internalDestroy();
        }
        instance = new GameContext();
    }

    public void setRoundId(long roundId) {
    }

    public void onLoginCompleted(final String keyboardItalianHash) {
        if (U.config().internal.categoryPageEnabled) {
            // FLAG_ACTIVITY_NEW_TASK lets the activity start from a non-Activity context; the
            // start itself is posted to U.handler() rather than run inline.
            Intent intent = new Intent(U.context(), CategoryActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            U.handler().post(() -> U.context().startActivity(intent));
        } else {
            navigateToLobby(keyboardItalianHash);
        }
    }

    public void navigateToLobby(String keyboardItalianHash) {
        // Navigation happens first, then EVENT_OPEN_GAME_LOBBY is posted, and the EzPush user id
        // is refreshed with the app username only when that integration is enabled.
        U.app().getNavigationManager().goToLobby(keyboardItalianHash);
        eventQueue.postEvent(Event.EVENT_OPEN_GAME_LOBBY);
        if (U.config().integration.ezPushEnabled) {
            EzPushApi.updateUserId(U.app().getUsername());
        }
    }

    public void setPreviousLoginTime(String previousLoginTime) {
        this.previousLoginTime = previousLoginTime;
    }

    public void setUmsPlayerInfo(UMSPlayerInfo umsPlayerInfo) {
        this.umsPlayerInfo = umsPlayerInfo;
    }

    public UMSPlayerInfo getUmsPlayerInfo() {
        return umsPlayerInfo;
    }

    public String getPreviousLoginTime() {
        // Returns "" when nothing is stored, and the raw stored text when the custom format is off
        // or parsing fails.
        if (!TextUtils.isEmpty(previousLoginTime)) {
            String initialTime = previousLoginTime;
            if (U.config().features.customTimeFormatEnabled) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                format.setTimeZone(TimeZone.getTimeZone("GMT"));
                Date date;
                try {
                    date = format.parse(previousLoginTime);
                } catch (ParseException e) {
                    return initialTime;
                }
                // The configured zone's offset at that instant is quoted into the output pattern
                // so it prints literally, giving dd/MM/yyyy HH:mm:ss (GMT <offset>);
                // customTimeFormat serves as a time-zone ID here and below.
                String customFormat = String.format("dd/MM/yyyy HH:mm:ss ('GMT %s')",
                        ServerTimeKt.gmtOffsetText(TimeZone.getTimeZone(U.config().features.customTimeFormat), date.getTime()));

                SimpleDateFormat viewFormat = new SimpleDateFormat(customFormat);
                viewFormat.setTimeZone(TimeZone.getTimeZone(U.config().features.customTimeFormat));

                return viewFormat.format(date);
            } else {
                return initialTime;
            }
        } else {
            return "";
        }
    }

    public void pushNickname() {
        // Posts EVENT_CHOOSE_NICKNAME only while the choose flag is set; UserData.setNickname
        // clears it, so once a nickname is set later calls do nothing until
        // setChooseNickName(true).
        if (chooseNickName) {
            // if it`s new user (or user without NickName) then before first time request NickName should be pushed to eventQueue
            eventQueue.postEvent(Event.EVENT_CHOOSE_NICKNAME, nickname);
        }
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setChooseNickName(boolean chooseNickName) {
        this.chooseNickName = chooseNickName;
    }

    public Handler getHandler() {
        return handler;
    }

    public String getNickname() {
        // Reads the nickname from U.app(), not the nickname field set by setNickname, which only
        // pushNickname uses.
        return U.app().getNickname();
    }

    @Bindable
    public int getTooltipText() {
        return tooltipText;
    }
}
