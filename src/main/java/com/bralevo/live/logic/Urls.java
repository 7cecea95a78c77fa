/*
 * Maps each app URL to a key in the UMS URL list and to a fallback getter on the bundled config
 * URLs. initialize() must run first: it fixes the key suffix for multidomain setups and builds
 * ALL_URL_TYPES from the suffixed keys. applyUMSUrls() then fills a shared map keyed by URL type,
 * keeping the lowest-priority entry per type. getUrl() prefers a non-empty map entry for the
 * constant's key and otherwise asks the config getter, and the lookup helpers resolve constants
 * either by enum name or by suffixed key.
 */
package com.bralevo.live.logic;

import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayMap;

import com.bralevo.live.config.Config;
import com.bralevo.live.proto.common.UrlWrapper;
import com.bralevo.live.utils.Pair;
import com.bralevo.live.utils.U;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public enum Urls {

    /**
     * Constants whose getter returns null get a URL only from the UMS map; with no entry there,
     * getUrl() returns null and getUri() returns null.
     */
    AKATEK_CASHIER("cashier", urls -> null),
    CASHIER("live2_native_cashier", urls -> urls.cashierUrl),
    LOGIN("live2_native_login", urls -> urls.loginUrl),
    FORGOT_PASSWORD("live2_native_forgot_password", urls -> urls.forgottenPasswordUrl),
    REGISTRATION("live2_native_registration", urls -> urls.registerUrl),
    DEPOSIT("live2_native_deposit", urls -> urls.depositUrl),
    WITHDRAW("live2_native_withdraw", urls -> urls.withdrawUrl),
    MY_ACCOUNT("live2_native_my_account", urls -> urls.myAccountUrl),
    TERMS("live2_native_terms_and_conditions", urls -> urls.termsUrl),
    TERMS_LOGIN("live2_native_terms_and_conditions_inapp", urls -> urls.termsUrlInLoginPage),
    PROMOTION("live2_native_promotion", urls -> urls.promotionUrl),
    RESPONSIBLE_GAMBLING("live2_native_responsible_gaming", urls -> urls.responsibleGamingUrl),
    RESPONSIBLE_GAMBLING_MENU("live2_native_responsible_gambling_menu", urls -> urls.responsibleGamblingMenu),
    GAMBLING_COMMISSION("live2_native_gambling_commission", urls -> urls.gamblingCommissionUrl),
    GAME_CARE("live2_native_gamecare", urls -> urls.gamcareUrl),
    GAME_THERAPY("live2_native_gametherapy", urls -> urls.gamblingTherapyUrl),
    LGA("live2_native_LGA", urls -> urls.lgaUrl),
    GIBRALTAR("live2_native_gib", urls -> urls.gibraltarGovUrl),
    ALDERNEY("live2_native_alderney", urls -> null),
    AAMS("live2_native_AAMS", urls -> urls.aamsUrl),
    AAMS_LICENSEE("live2_native_AAMS_licensee", urls -> urls.aamsLicenseeUrl),
    JUGARBIEN("live2_native_Jugarbien", urls -> urls.jugarbienUrl),
    JUEGO_SEGURO("live2_native_Juego_seguro", urls -> urls.juegoSeguroUrl),
    ONJN("live2_native_onjn", urls -> urls.onjnUrl),
    JOCRESPONSABIL("live2_native_jocresponsabil", urls -> urls.jocresponsabilUrl),
    ANPC("live2_native_anpc", urls -> urls.anpcUrl),
    SPAIN_GAMBLING_REGULATION("live2_native_ordenacionjuego", urls -> urls.ordenacionjuegoUrl),
    GIOKO("live2_native_gioko", urls -> urls.giokoUrl),
    LUDOMANI("live2_native_Ludomani", urls -> urls.ludomaniUrl),
    HELP("live2_native_help_center", urls -> urls.helpCentre),
    UPDATE_JSON("live2_native_update_json", urls -> urls.updateVersionUrl),
    UPDATE_APK("live2_native_update_apk", urls -> urls.upgradeApkUrl),
    AGE_RESTRICTION("live2_native_age_restriction", urls -> urls.underageWarningUrl),
    COOKIES_POLICY("live2_native_cookies_policy", urls -> urls.cookiesPolicyUrl),
    AGCC("live2_native_AGCC", urls -> urls.agccUrl),
    CUSTOMER_SUPPORT("live2_native_customer_support", urls -> urls.customerSupport),
    MORE_GAMES("live2_native_more_games", urls -> urls.moreGamesUrl),
    POKER_APPLICATION("live2_native_android_poker", urls -> null),
    SPORTSGAMING_APPLICATION("live2_native_android_sportsandgaming", urls -> null),
    POKER_APPLICATION_SCHEME("live2_native_android_poker_scheme", urls -> null),
    SPORTSGAMING_APPLICATION_SCHEME("live2_native_android_sportsandgaming_sch", urls -> null),
    HELP_LOCATION("live2_native_help_location", urls -> null),
    INBOX("live2_native_inbox", urls -> urls.inbox),
    CASINO_GAMES("live2_native_casino_games_config", urls -> null),
    TRANSACTIONS("live2_native_transactions", urls -> urls.transactions),
    THIRD_PARTY_LOGIN("3rdp_login", urls -> urls.debug3rdpUrl),
    NORTON("live2_native_norton", urls -> urls.nortonUrl),
    REGULATION_TEXT("live2_native_regulation_text", urls -> urls.regulationIconsTextUrl),
    CHANGE_PASSWORD("live2_native_change_password", urls -> urls.changePassword),
    TRANSACTION_HISTORY("live2_native_transaction_history", urls -> urls.transactionHistory),
    GAMING_HISTORY("live2_native_game_history", urls -> urls.gamingHistory),
    GAMBLING_COMMISION_MENU("live2_native_gambling_commission_menu", urls -> urls.gamblingCommissionMenuUrl),
    AGCC_ORDINANCE_MENU("live2_native_AGCC_ordinance", urls -> urls.AGCC_ordinanceMenuUrl),
    CONFIANZA("live2_native_confianza", urls -> urls.confianzaUrl),
    APROBADO("live2_native_Aprobado", urls -> urls.aprobadoUrl),
    TRUSTWAVE("live2_native_trustwave", urls -> urls.trustwaveUrl),
    SPORTS("live2_native_android_sportsapp", urls -> urls.sportsUrl),
    CASINO("live2_native_android_casinoapp", urls -> urls.casinoUrl),
    GAMES("live2_native_android_gamesapp", urls -> urls.gamesUrl),
    BINGO("live2_native_android_bingoapp", urls -> urls.bingoUrl),
    PRIVACY_POLICY("live2_native_privacy_policy", urls -> urls.privacyPolicy),
    JACKPOT_CEREMONY("live2_native_aog_win_ceremony", urls -> urls.jackpotCeremonyUrl),
    JACKPOT_TUTORIAL_VIDEO("live2_native_jackpot_tutorial_video", urls -> urls.jackpotTutorialUrl),
    KEEP_IT_FUN("live2_native_keep_it_fun", urls -> urls.keepItFunUrl),
    MGA("live2_native_MGA", urls -> urls.maltaGamblingAuth),
    LICENSEE_NUMBER("live2_native_licence_number", urls -> urls.licenseeNumberUrl),
    HISTORY("history", urls -> urls.history),
    GAMESTOP("live2_native_gamstop", urls -> urls.gamestop),
    APP_CONFIG("live2_native_appcssonfig", urls -> urls.appConfigUrl),
    /**
     * Uses the one-argument constructor, so like the null-getter constants above it has no config
     * fallback.
     */
    QUICK_DEPOSIT("live2_native_quick_deposit"),
    DETAILED_BALANCE("live2_native_detailed_balance", urls -> urls.detailedBalance),
    BALANCE_DETAILS_URL("live2_native_balance_details", urls -> urls.balanceDetailsUrl),
    AUTOLIMITATIONS("live2_native_autolimitations", urls -> urls.autolimitations),
    CONTACT_US("live2_native_contact_us", urls -> urls.contactUs),
    GAME_FAIRNESS("live2_native_game_fairness", urls -> urls.gameFairness),
    COMPLAINTS("live2_native_complaints_procedure", urls -> urls.complaintsProcedure),
    FAQ("live2_native_faq", urls -> urls.faq),
    TAKE_BREAK("live2_native_take_break", urls -> urls.takeBreak),
    BONUS_HISTORY("live2_native_bonus_history", urls -> urls.bonusHistory),
    PENDING_WITHDROWAL("live2_native_pending_withdrawal", urls -> urls.pendingWithdrawal),
    JERSEY("live2_native_ jgc", urls -> urls.jerseyUrl),
    KAHNAWAKE("live2_native_kahnawake", urls -> urls.kahnawakeUrl),
    MY_GAMBLING_CONTROLS("live2_native_my_gambling_controls", urls -> urls.myGamblingControls),
    MY_ACTIVITY("live2_native_my_activity", urls -> urls.myActivity),
    MORE_ABOUT_RESPPNSIBLE_GAMBLING("live2_native_more_about_gambling", urls -> urls.moreAboutResponsibleGambling),
    KIBANA_LOGGING_URL("live2_native_kibana_logging_url", urls -> urls.kibanaLoggingUrl),
    TIME_TO_THINK("live2_native_time_to_think", urls -> urls.timeToThinkUrl);


    public static final String MULTIDOMAIN_SUFFIX = "_multi";

    /**
     * Shared by every constant; empty until initialize() sees multidomain enabled, after which
     * every key and the custom cashier template end in "_multi".
     */
    private static String urlSuffix = "";

    private final String baseUmsKey;
    /**
     * Called only when the UMS map has no non-empty URL for this constant's key.
     */
    private final Getter configUrlGetter;

    /**
     * Keyed by suffixed UMS URL type; each value pairs the winning priority (first) with its URL
     * (second).
     */
    private static final Map<String, Pair<Integer, String>> umsMap = new ObservableArrayMap<>();
    /**
     * Filled by initialize(); null before it runs.
     */
    public static String[] ALL_URL_TYPES;

    private interface Getter {
        String get(Config.Urls urls);
    }

    public static void initialize(Config config) {
        // The suffix is only ever set, never cleared, so calling initialize() again with
        // multidomain off keeps an earlier "_multi" suffix.
        if (config.features.multidomainEnabled) {
            urlSuffix = MULTIDOMAIN_SUFFIX;
        }
        List<String> types = new ArrayList<>();
        for (Urls url : values()) {
            // Constants with an empty base key are left out, and every key added already carries
            // the suffix chosen just above, which is why the suffix is set before this loop.
            if (!TextUtils.isEmpty(url.baseUmsKey)) {
                types.add(url.getUmsKey());
            }
        }
        ALL_URL_TYPES = types.toArray(new String[types.size()]);
    }

    /**
     * The getter is kept per constant and evaluated on each getUrl() call against the current app
     * config, so config changes are seen.
     */
    Urls(String baseUmsKey, Getter configUrlGetter) {
        this.baseUmsKey = baseUmsKey;
        this.configUrlGetter = configUrlGetter;
    }

    Urls(String baseUmsKey) {
        this(baseUmsKey, c -> null);
    }

    public String getUmsKey() {
        // Example: CASHIER gives "live2_native_cashier", or "live2_native_cashier_multi" once
        // multidomain is enabled.
        return baseUmsKey + urlSuffix;
    }

    public String getUrl() {
        String key = getUmsKey();
        // An entry present with an empty URL counts as missing, so the config value is used
        // instead; the config getter may itself return null.
        String url = umsMap.containsKey(key)
                ? umsMap.get(key).second
                : "";
        return !TextUtils.isEmpty(url) ? url : configUrlGetter.get(U.app().getConfig().urls);
    }

    public Uri getUri() {
        String url = getUrl();
        // Both null and empty URLs yield null rather than an empty Uri.
        return TextUtils.isEmpty(url) ? null : Uri.parse(url);
    }

    public static Urls findByName(String name) {
        for (Urls url : values()) {
            // Matches the Java constant name, such as "CASHIER", not the UMS key; TextUtils.equals
            // makes a null name simply not match.
            if (TextUtils.equals(name, url.name())) {
                return url;
            }
        }
        return null;
    }

    // Lower priority values win; an equal or higher value keeps the existing entry
    public static void applyUMSUrls(List<UrlWrapper> urlsList) {
        // Clearing first means each call replaces all earlier UMS URLs instead of merging with
        // them.
        umsMap.clear();
        for (UrlWrapper urlWrapper: urlsList) {
            // Example: entries for one type with priorities 5, 2 and 2 leave the first priority-2
            // URL, because the second 2 is not strictly lower.
            if (!umsMap.containsKey(urlWrapper.urlType)) {
                umsMap.put(urlWrapper.urlType, new Pair<>(urlWrapper.priority, urlWrapper.url));
            } else if (urlWrapper.priority < umsMap.get(urlWrapper.urlType).first) {
                umsMap.put(urlWrapper.urlType, new Pair<>(urlWrapper.priority, urlWrapper.url));
            }
        }
    }

    public static Urls findByTemplate(String template) {
        for (Urls url: values()) {
            // Compares against the suffixed key, so after multidomain is enabled an unsuffixed
            // template no longer matches.
            if (TextUtils.equals(template, url.getUmsKey())) {
                return url;
            }
        }
        return null;
    }

    public static Map<String, Pair<Integer, String>> getUMSMap() {
        // A read-only view: callers cannot modify it, yet it reflects later applyUMSUrls() calls.
        return Collections.unmodifiableMap(umsMap);
    }

    public static String getCustomCashierUrlTemplate() {
        // Same suffix rule as getUmsKey(), applied to the configured template.
        return U.config().internal.customCashierUrlTemplate + urlSuffix;
    }

    public static boolean isSessionUrl(String template) {
        // Templates that match no constant, or match one not listed below, are not session URLs.
        Urls url = findByTemplate(template);
        if (url != null) {
            switch (url) {
                case CASHIER:
                case AKATEK_CASHIER:
                case TRANSACTIONS:
                case INBOX:
                case WITHDRAW:
                case MY_ACCOUNT:
                case TERMS:
                case DEPOSIT:
                case TRANSACTION_HISTORY:
                case CHANGE_PASSWORD:
                case GAMING_HISTORY:
                case PROMOTION:
                case HISTORY:
                    return true;
            }
        }
        return false;
    }
}
