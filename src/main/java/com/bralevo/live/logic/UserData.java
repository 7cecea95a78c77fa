/*
 * Holds a user's login, password, nickname and login token, and stores the login and password in
 * app Preferences under fixed keys. load() rebuilds an instance from those keys, save() writes
 * them and clear() removes both. Under Italian regulation the password is saved and loaded as an
 * empty string.
 */
package com.bralevo.live.logic;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bralevo.live.BR;
import com.bralevo.live.Preferences;
import com.bralevo.live.config.ui.UIConfigUtils;
import com.bralevo.live.utils.U;

public class UserData extends BaseObservable {
    private String login;

    private String nickname = "";

    private String loginToken;

    private String password;

    public UserData(String login, String password) {
        super();
        this.login = login;
        this.password = password;
    }

    public static UserData load() {
        Preferences prefs = U.app().getPreferences();
        String login = prefs.getString("com.bralevo.prefs.userName", null);
        String password;
        if (UIConfigUtils.isItalianRegulationEnabled()) {
            password = "";
        } else {
            password = prefs.getString("com.bralevo.prefs.password", null);
        }
        // Null unless both values are present; under Italian regulation only the login needs to be
        // stored, since the password is forced to "".
        return (login != null && password != null) ? new UserData(login, password) : null;
    }

    public void save() {
        Preferences prefs = U.app().getPreferences();
        prefs.saveString("com.bralevo.prefs.userName", login);
        prefs.saveString("com.bralevo.prefs.password", UIConfigUtils.isItalianRegulationEnabled() ? "" : password);
    }

    public static void clear() {
        Preferences prefs = U.app().getPreferences();
        prefs.remove("com.bralevo.prefs.userName");
        prefs.remove("com.bralevo.prefs.password");
    }

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }

    public void setData(String login, String password) {
        this.login = login;
        this.password = password;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        // Setting a nickname also clears GameContext's choose-nickname flag, so pushNickname()
        // stops posting the prompt.
        GameContext.getInstance().setChooseNickName(false);
        notifyPropertyChanged(BR.nickname);
    }

    @Bindable
    public String getNickname(){
        return nickname;
    }

    public String getLobbyNickname() {
        // Falls back to the login when the nickname is null or empty.
        return TextUtils.isEmpty(getNickname()) ? login : getNickname();
    }

    public String getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

}
