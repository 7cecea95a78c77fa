/*
 * Models the app's whole configuration as a Config root holding seven sections (urls, regulations,
 * server, features, internal, integration and debug). Each section is a nested Serializable class
 * of mostly final fields tagged with ConfigOption metadata: display name, description and tags.
 * Config combines sections to answer derived questions: whether the install counts as a Google
 * Play one, whether location is restricted, and which PAS host and frontend address to use. For
 * the last two it passes features.multidomainEnabled into Server, which builds multidomain hosts
 * by putting baseRootDomain into a template at ROOT_DOMAIN_PLACEHOLDER. Section constructors copy
 * their arguments and pin the remaining fields to fixed defaults; credentials are the root's only
 * settable state.
 */
package com.bralevo.live.config;

import com.google.gson.annotations.SerializedName;
import com.bralevo.live.config.enums.AboutSubtype;
import com.bralevo.live.config.enums.AppsflyerType;
import com.bralevo.live.config.enums.ConfigOverlayPosition;
import com.bralevo.live.config.enums.GooglePlayReviewType;
import com.bralevo.live.config.enums.Orientation;
import com.bralevo.live.config.enums.Position;
import com.bralevo.live.config.enums.Regulation;
import com.bralevo.live.config.enums.Type;
import com.bralevo.live.config.enums.UMSInfo;
import com.bralevo.live.config.enums.WalletConfiguration;
import com.bralevo.live.config.enums.WebViewClientType;
import com.bralevo.live.utils.U;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Suppresses the IDE inspection that flags members whose access could be narrowed. The sections
 * expose their settings as public fields rather than getters, so narrowing one would break any
 * caller outside this package that reads it directly.
 */
@SuppressWarnings("WeakerAccess")
public class Config implements Serializable {

    /**
     * Fixed stream version for Java serialization. Because it is explicit, adding or removing
     * fields keeps older serialized Configs readable: new fields come back with their Java default
     * (null, false, 0), not the defaults the constructors assign. Each nested section carries its
     * own value, and the same rule applies there.
     */
    private static final long serialVersionUID = -8292358798378658844L;
    /**
     * Built with String.format("[%s]", "superdomain"), so its value is the literal text
     * "[superdomain]". Server replaces this exact text, brackets included, with baseRootDomain. A
     * template written with other brackets or spacing is returned unchanged by that replace.
     */
    public static final String ROOT_DOMAIN_PLACEHOLDER = String.format("[%s]", "superdomain");

    /**
     * SerializedName pins the JSON key to the given name, so the seven section keys stay stable
     * even if the Java fields are renamed. The fields inside the nested sections carry no such
     * annotation and are matched by their own field names.
     */
    @SerializedName("urls")
    public final Urls urls;
    @SerializedName("regulations")
    public final Regulations regulations;
    /**
     * Private, unlike the other six sections. Outside code reaches it through getServer(), while
     * getPasHost and getFrontendServerAddress below wrap the two common lookups with the
     * multidomain flag already applied.
     */
    @SerializedName("server")
    private final Server server;
    @SerializedName("features")
    public final Features features;
    @SerializedName("internal")
    public final Internal internal;
    @SerializedName("integration")
    public final Integration integration;
    @SerializedName("debug")
    public final Debug debug;

    /**
     * Has no SerializedName and is not set by the constructor, so it is null until setCredentials
     * is called. It is not transient, so Java serialization writes it as well; that needs
     * CredentialsProvider to be serializable whenever the array holds non-null elements.
     */
    private CredentialsProvider[] credentials;

    /**
     * Private, so only code nested in Config can call it. It stores the seven sections exactly as
     * given, without null checks. A null section therefore surfaces later as a
     * NullPointerException in whichever method reads it, for example features in isGooglePlayApp
     * or server in getPasHost.
     */
    private Config(Server server, Regulations regulations, Urls urls, Features features, Internal internal,
                   Integration integration, Debug debug) {
        this.server = server;
        this.regulations = regulations;
        this.urls = urls;
        this.features = features;
        this.internal = internal;
        this.integration = integration;
        this.debug = debug;
    }

    /**
     * Returns the stored array itself, not a copy, so changes to its elements are seen by every
     * holder of this Config. Null until setCredentials runs.
     */
    public CredentialsProvider[] getCredentials() {
        return credentials;
    }

    /**
     * Exposes the private server section as is. For host lookups, getPasHost and
     * getFrontendServerAddress on this class already supply the multidomain flag, so callers do
     * not have to read features themselves.
     */
    public Server getServer() {
        return server;
    }

    /**
     * Varargs, so the stored value depends on the call shape. setCredentials(a, b) stores a new
     * two-element array and setCredentials() stores an empty one. Passing an existing array stores
     * that same array, so later edits by the caller show through. Each call replaces the earlier
     * value rather than appending to it.
     */
    public void setCredentials(CredentialsProvider... credentials) {
        this.credentials = credentials;
    }

    /**
     * Treats the app as a Play Store install in two cases: the features flag says so outright, or
     * the implicit check is on and the Android package manager reports the Play Store installer
     * for the hard-coded package name. The result is not cached, so every call, including each one
     * made from isLocationRestricted, repeats the lookup.
     */
    public boolean isGooglePlayApp() {
        // Runs before the return expression, so the package manager is queried even when
        // googlePlayDistribution alone decides the answer. The platform API returns null when no
        // installer is recorded. It throws IllegalArgumentException when the named package is not
        // installed, and that exception is not caught here.
        String installerPackageName = U.app().getPackageManager().getInstallerPackageName("com.powerplay88.livecasino");
        // && binds tighter than ||, so this reads: flag OR (implicit check AND installer known AND
        // installer matches). Example: googlePlayDistribution false, enableImplicitGooglePlayCheck
        // true and installer "com.android.vending" give true. The same inputs with the check off
        // give false whatever the installer is. The comparison ignores case, and the null test
        // keeps equalsIgnoreCase from running on null.
        return features.googlePlayDistribution ||
                features.enableImplicitGooglePlayCheck &&
                        installerPackageName != null &&
                        installerPackageName.equalsIgnoreCase("com.android.vending");
    }

    /**
     * Plain read of features.multidomainEnabled. The same flag is what getPasHost and
     * getFrontendServerAddress pass to Server, so all three agree on which mode is active.
     */
    public boolean isMultiDomainEnabled() {
        return features.multidomainEnabled;
    }

    /**
     * Restricted when regulations.locationRestricted is set; otherwise only for a Play install
     * with googlePlayLocationRestricted set. Because || short-circuits, isGooglePlayApp and its
     * package lookup run only when the general flag is false. Example: locationRestricted false,
     * Play install true and googlePlayLocationRestricted true give true; with a non-Play install
     * the result is false.
     */
    public boolean isLocationRestricted() {
        return regulations.locationRestricted || isGooglePlayApp() && regulations.googlePlayLocationRestricted;
    }

    /**
     * Delegates to Server with the multidomain flag. In multidomain mode it can throw
     * ConfigException from Server. Otherwise it returns pasHost of the Server returned by
     * U.serverConfig(), which is not read from this Config's own server field.
     */
    public String getPasHost() {
        return server.getPasHost(features.multidomainEnabled);
    }

    /**
     * In non-multidomain mode Server returns null here, so callers must handle a null address. In
     * multidomain mode a missing frontend template or base domain throws ConfigException instead.
     */
    public String getFrontendServerAddress() {
        return server.getFrontendServerAddress(features.multidomainEnabled);
    }

    /**
     * Integration section: keys, ids, host settings and on/off switches, all tagged INTEGRATION.
     * Apart from ezPushEnabled, every field comes straight from the constructor argument of the
     * same name with no validation, so any String field may be null.
     */
    public static class Integration implements Serializable {
        private static final long serialVersionUID = -7096416145760610906L;
        @ConfigOption(tags = Tag.INTEGRATION)
        public final String googleProjectId;
        @ConfigOption(tags = Tag.INTEGRATION)
        public final String appsflyerKey;
        @ConfigOption(tags = Tag.INTEGRATION)
        public final AppsflyerType appsflyerType;
        @ConfigOption(tags = Tag.INTEGRATION)
        public final String appsflyerOutOfStoreName;
        /**
         * Plain int stored as given. Nothing here checks that it lies in the valid port range, so
         * 0 or a negative value passes through unchanged.
         */
        @ConfigOption(tags = Tag.INTEGRATION)
        public final int ezPushPort;
        @ConfigOption(tags = Tag.INTEGRATION)
        public final String ezPushServerIp;
        @ConfigOption(tags = Tag.INTEGRATION)
        public final String ezPushAppCode;
        @ConfigOption(tags = Tag.INTEGRATION)
        public final boolean ezPushSSL;
        @ConfigOption(tags = Tag.INTEGRATION)
        public final String otherLevelsGcmSenderId;
        @ConfigOption(tags = Tag.INTEGRATION)
        public final boolean enablePushNotifications;
        @ConfigOption(tags = Tag.INTEGRATION)
        public final boolean eventTrackingAshxEnabled;
        @ConfigOption(tags = Tag.INTEGRATION)
        public final String xtifyAppKey;
        @ConfigOption(tags = Tag.INTEGRATION)
        public final String flurryKey;
        @ConfigOption(tags = Tag.INTEGRATION)
        public final String hasoffersAdvertiserId;
        @ConfigOption(tags = Tag.INTEGRATION)
        public final String hasoffersKey;
        @ConfigOption(tags = Tag.INTEGRATION)
        public final boolean enablePTAnalytics;
        @ConfigOption(tags = Tag.INTEGRATION)
        public final boolean enableGciSdk;
        @ConfigOption(tags = Tag.INTEGRATION)
        public final boolean localyticsEnabled;
        /**
         * A String, not a switch, even though it sits among integration flags. The constructor
         * stores it unparsed, so whatever format it follows is interpreted only by the code that
         * reads it.
         */
        @ConfigOption(tags = Tag.INTEGRATION)
        public final String urlRegulationConfiguration;


        /**
         * Not a constructor parameter. The constructor always sets it to false, so a true value
         * can only come from a path that writes the field without going through the constructor.
         */
        @ConfigOption(tags = Tag.INTEGRATION)
        public final boolean ezPushEnabled;

        /**
         * Takes 19 arguments by position, and many neighbours share a type (String or boolean).
         * Swapping two of them compiles silently and misassigns both settings, so check every call
         * site against this parameter list.
         */
        public Integration(String googleProjectId, String appsflyerKey, AppsflyerType appsflyerType,
                           String appsflyerOutOfStoreName,
                           int ezPushPort, String ezPushServerIp, String ezPushAppCode, boolean ezPushSSL, String otherLevelsGcmSenderId,
                           boolean enablePushNotifications, boolean eventTrackingAshxEnabled, String xtifyAppKey,
                           String flurryKey, String hasoffersAdvertiserId, String hasoffersKey, boolean enablePTAnalytics, boolean enableGciSdk, boolean localyticsEnabled, String urlRegulationConfiguration) {
            this.googleProjectId = googleProjectId;
            this.appsflyerKey = appsflyerKey;
            this.appsflyerType = appsflyerType;
            this.appsflyerOutOfStoreName = appsflyerOutOfStoreName;
            this.ezPushPort = ezPushPort;
            this.ezPushServerIp = ezPushServerIp;
            this.ezPushAppCode = ezPushAppCode;
            this.ezPushSSL = ezPushSSL;
            this.otherLevelsGcmSenderId = otherLevelsGcmSenderId;
            this.enablePushNotifications = enablePushNotifications;
            this.eventTrackingAshxEnabled = eventTrackingAshxEnabled;
            this.xtifyAppKey = xtifyAppKey;
            this.flurryKey = flurryKey;
            this.hasoffersAdvertiserId = hasoffersAdvertiserId;
            this.hasoffersKey = hasoffersKey;
            this.enablePTAnalytics = enablePTAnalytics;
            this.enableGciSdk = enableGciSdk;
            this.localyticsEnabled = localyticsEnabled;
            this.urlRegulationConfiguration = urlRegulationConfiguration;
            this.ezPushEnabled = false;
        }
    }

    /**
     * Debug section: developer switches described by their ConfigOption display names and
     * descriptions. All fields are final and set once by the constructor except
     * debugWrappedGamesUrl, which can be reassigned after construction.
     */
    public static class Debug implements Serializable {
        private static final long serialVersionUID = -7567987514624626295L;
        @ConfigOption(displayName = "Switch streams", description = "If set to true - you can switch stream in game by long tap in top bar", tags = {Tag.DEBUG, Tag.VIDEO})
        public final boolean debugSwitchStreams;
        /**
         * The description string is built by concatenation and embeds HTML list-item, line-break
         * and bold tags, so it is meant to be rendered as HTML rather than shown as plain text.
         */
        @ConfigOption(displayName = "Config support", description = "If set to true:" +
                "<br><li><b>CONFIG</b> button would be shown even for release builds" +
                "<br><li> GW version would be shown for not Live2 standalone builds", tags = Tag.DEBUG)
        public final boolean debugConfigSupport;
        @ConfigOption(displayName = "Show video HUD", description = "If set to true - above all video streams useful data would be shown", tags = Tag.DEBUG)
        public final boolean debugVideoHud;
        /**
         * Expected frame rate as a plain int. No bound is enforced here, so zero or a negative
         * value is stored unchanged for whatever reads it.
         */
        @ConfigOption(displayName = "Video FPS expected", tags = Tag.DEBUG)
        public final int debugFPS;
        @ConfigOption(displayName = "Play with video", description = "If set to true - betting round would not start while video is loading", tags = Tag.DEBUG)
        public final boolean playWithVideo;
        @ConfigOption(displayName = "Enable GC request", description = "If set to false Golden chips would never be requested from server", tags = Tag.DEBUG)
        public final boolean enableGCRequest;
        @ConfigOption(displayName = "Skip broken games", description = "If set to true - broken games would not bother you", tags = Tag.DEBUG)
        public final boolean skipBrokenGames;
        @ConfigOption(displayName = "Show Mickey selection area highlight", description = "If set to true - touch area of betting positions on BJ table (\"Mickies\") would be highlighted", tags = {Tag.DEBUG, Tag.BJ, Tag.UI})
        public final boolean debugMickeySelectionAreaHighlight;
        /**
         * Enum value taken from the constructor without a null check, so it may be null.
         */
        @ConfigOption(tags = Tag.DEBUG)
        public final Type type;
        /**
         * Tagged LIVE1. The list reference is stored as given, so the caller's list object is
         * shared and a null list stays null.
         */
        @ConfigOption(displayName = "Debug root domains", tags = {Tag.DEBUG, Tag.LIVE1})
        public final List<String> debugRootDomains;

        /**
         * Each of these four branding URL fields stores its own constructor argument. In parameter
         * order they are categories landscape, categories portrait, subcategories landscape and
         * subcategories portrait.
         */
        @ConfigOption(displayName = "Debug branding categoriesBackgroundImageLandscapeUrl", tags = {Tag.DEBUG, Tag.BRANDING})
        public final String categoriesBackgroundImageLandscapeUrl;
        @ConfigOption(displayName = "Debug branding categoriesBackgroundImageLandscapeUrl", tags = {Tag.DEBUG, Tag.BRANDING})
        public final String categoriesBackgroundImagePortraitUrl;
        @ConfigOption(displayName = "Debug branding categoriesBackgroundImageLandscapeUrl", tags = {Tag.DEBUG, Tag.BRANDING})
        public final String subCategoriesBackgroundImageLandscapeUrl;
        @ConfigOption(displayName = "Debug branding categoriesBackgroundImageLandscapeUrl", tags = {Tag.DEBUG, Tag.BRANDING})
        public final String subCategoriesBackgroundImagePortraitUrl;
        /**
         * No constructor parameter sets it, so it is null after construction. Code reading it must
         * treat null, like an empty value, as the no-override case.
         */
        @ConfigOption(displayName = "Debug app hacked version",
                description = "If set to non-empty value - is used for wrapped games config version filtration",
                tags = Tag.DEBUG)
        public final String debugHackedAppVersion;
        @ConfigOption(displayName = "Config Overlay Position", tags = {Tag.DEBUG, Tag.UI})
        public final ConfigOverlayPosition configOverlayPosition;

        /**
         * The only non-final field in Debug, so it can be changed at runtime after construction.
         * It starts as null, which must be read as no override of the configured wrapped games
         * URL.
         */
        @ConfigOption(displayName = "Debug wrapped games url",
                description = "If set to non-empty value - is used for wrapped games INSTEAD of value configured on CDN",
                tags = {Tag.DEBUG, Tag.URL, Tag.WEB_CLIENT})
        public String debugWrappedGamesUrl;

        /**
         * Always false after construction. Like the two fields just above it, it is not among the
         * constructor parameters.
         */
        @ConfigOption(displayName = "Nobuffer",
                description = "If enabled - skips buffer as close to the live edge as possible",
                tags = {Tag.DEBUG, Tag.VIDEO})
        public final boolean debugNobuffer;


        /**
         * Takes 15 values by position. configOverlayPosition comes before type in the parameter
         * list, while the fields are declared the other way round, so match arguments to the
         * parameter list rather than to the field layout.
         */
        public Debug(boolean debugSwitchStreams, boolean debugConfigSupport, boolean debugVideoHud, int debugFPS, boolean playWithVideo,
                     boolean enableGCRequest, boolean skipBrokenGames, boolean debugMickeySelectionAreaHighlight, ConfigOverlayPosition configOverlayPosition, Type type,
                     List<String> debugRootDomains, String categoriesBackgroundImageLandscapeUrl,
                     String categoriesBackgroundImagePortraitUrl, String subCategoriesBackgroundImageLandscapeUrl,
                     String subCategoriesBackgroundImagePortraitUrl) {
            this.debugSwitchStreams = debugSwitchStreams;
            this.debugConfigSupport = debugConfigSupport;
            this.debugVideoHud = debugVideoHud;
            this.debugFPS = debugFPS;
            this.playWithVideo = playWithVideo;
            this.enableGCRequest = enableGCRequest;
            this.skipBrokenGames = skipBrokenGames;
            this.debugMickeySelectionAreaHighlight = debugMickeySelectionAreaHighlight;
            this.configOverlayPosition = configOverlayPosition;
            this.type = type;
            this.debugRootDomains = debugRootDomains;
            this.categoriesBackgroundImageLandscapeUrl = categoriesBackgroundImageLandscapeUrl;
            this.categoriesBackgroundImagePortraitUrl = categoriesBackgroundImagePortraitUrl;
            this.subCategoriesBackgroundImageLandscapeUrl = subCategoriesBackgroundImageLandscapeUrl;
            this.subCategoriesBackgroundImagePortraitUrl = subCategoriesBackgroundImagePortraitUrl;
            // The last three assignments are fixed defaults, not arguments: no hacked app version,
            // no wrapped games URL override, and no-buffer mode off.
            this.debugHackedAppVersion = null;
            this.debugWrappedGamesUrl = null;
            this.debugNobuffer = false;
        }
    }

    /**
     * Features section: switches that turn UI and behaviour on or off, plus a few values such as
     * the lobby timeout, a chat colour, priority table ids and language codes. The constructor
     * fills most fields from arguments and then forces the last nine declared fields to fixed
     * defaults.
     */
    public static class Features implements Serializable {
        private static final long serialVersionUID = -7076419803394611506L;
        /**
         * Boxed and non-final. It is not set by the constructor, so it starts as null and can be
         * assigned later. Reading it as a primitive boolean while it is null throws
         * NullPointerException, so check for null first.
         */
        @ConfigOption(displayName = "Wrapped games PREVIEW flag",
                description = "Indicates whether the wrapped game is developer preview",
                tags = Tag.WEB_CLIENT)
        public Boolean wrappedGamesPreview;
        /**
         * Final with an initializer and not assigned in the constructor, so through the
         * constructor it is always the shared immutable empty set. Collections.emptySet() rejects
         * add and remove with UnsupportedOperationException. The componentType and
         * MULTI_CHOICE_LIST hints describe its elements as UMSInfo choices.
         */
        @ConfigOption(componentType = UMSInfo.class,
                explicitViewType = ExplicitTypes.MULTI_CHOICE_LIST,
                displayName = "UMS info in menu",
                tags = {Tag.INTERNAL, Tag.LOBBY, Tag.MENU})
        public final Set<UMSInfo> umsInfo = Collections.emptySet();
        @ConfigOption(displayName = "Enable alternative login", tags = {Tag.FEATURE, Tag.LOGIN})
        public final boolean alternativeLoginEnabled;
        @ConfigOption(displayName = "Show Registration button", tags = {Tag.FEATURE, Tag.UI, Tag.LOGIN})
        public final boolean showRegistrationButton;
        @ConfigOption(displayName = "Show welcome message in lobby",
                description = "If set to true - 'Welcome, %nickname%' text will be displayed in top panel",
                tags = {Tag.FEATURE, Tag.UI, Tag.LOGIN})
        public final boolean showNickname;
        @ConfigOption(displayName = "Show welcome message in lobby in portrait mode",
                description = "If set to true - 'Welcome, %nickname%' text will be displayed in top panel in portrait mode",
                tags = {Tag.FEATURE, Tag.UI, Tag.LOGIN})
        public final boolean showNicknameInPortrait;
        @ConfigOption(displayName = "Show 'about' in help",
                description = "If set to true - 'about' section will be displayed in help dialog",
                tags = {Tag.FEATURE, Tag.UI})
        public final boolean aboutSectionEnabled;
        @ConfigOption(displayName = "Show 'rules' in help",
                description = "If set to true - 'rules' section will be displayed in help dialog",
                tags = {Tag.FEATURE, Tag.UI})
        public final boolean rulesSectionEnabled;
        /**
         * Stored as given. A null list is not replaced with an empty one, so readers must guard
         * against null before iterating. Duplicate orientations are kept.
         */
        @ConfigOption(componentType = Orientation.class,
                explicitViewType = ExplicitTypes.MULTI_CHOICE_LIST,
                displayName = "Category icons configuration",
                description = "List of orientations where category icons should be displayed",
                tags = {Tag.FEATURE, Tag.UI, Tag.LOBBY})
        public final List<Orientation> categoriesImageFor;
        @ConfigOption(displayName = "Promotions button in portrait",
                description = "If set to true - promotions button will be visible in portrait mode in top panel in lobby",
                tags = {Tag.FEATURE, Tag.UI, Tag.LOBBY, Tag.GAME})
        public final boolean showPromotionButtonGameLobbyPortrait;
        @ConfigOption(displayName = "Enable portrait orientation for login",
                description = "If set to true - login will be available for both landscape and portrait",
                tags = {Tag.FEATURE, Tag.UI, Tag.LOGIN})
        public final boolean enablePortraitInLogin;
        @ConfigOption(displayName = "Digits keyboard for username input field",
                description = "If set to true - digits keyboard will be displayed when entering username",
                tags = {Tag.FEATURE, Tag.UI, Tag.LOGIN})
        public final boolean userNameNumberOnly;
        @ConfigOption(displayName = "Categories image placement (port)",
                description = "Placement for image in categories' buttons, lobby portrait<br>" +
                        "Works if Option <b>Category icons configuration</b> contains <b>portrait</b> value",
                tags = {Tag.FEATURE, Tag.UI, Tag.LOBBY})
        public final Position categoriesImagePlacementPortrait;
        @ConfigOption(displayName = "Categories image placement (land)",
                description = "Placement for image in categories' buttons, lobby landscape<br>" +
                        "Works if Option <b>Category icons configuration</b> contains <b>landscape</b> value",
                tags = {Tag.FEATURE, Tag.UI, Tag.LOBBY})
        public final Position categoriesImagePlacementLandscape;
        @ConfigOption(displayName = "Splash screen for games",
                description = "If set to true - splash screen is displayed when game is loaded",
                tags = {Tag.FEATURE, Tag.UI, Tag.GAME})
        public final boolean showGameSplashScreen;
        @ConfigOption(displayName = "Show Bralevo logo",
                description = "If set to true - Bralevo logo would be shown on native Login screen<br>(if <b>Login url</b> option is empty)",
                tags = {Tag.FEATURE, Tag.UI, Tag.LOGIN})
        public final boolean showBralevoLogo;
        @ConfigOption(displayName = "Show bottom panel in lobby",
                description = "If set to true - bottom panel (with table sorting options etc.) will be displayed in lobby",
                tags = {Tag.FEATURE, Tag.UI, Tag.LOBBY})
        public final boolean enableLobbyBottomPanel;
        @ConfigOption(displayName = "Show intro video",
                description = "If set to true - intro video will be played on first application launch",
                tags = {Tag.FEATURE, Tag.UI})
        public final boolean showIntro;
        @ConfigOption(displayName = "Show intro video always",
                description = "If set to true - intro video will be played on each application launch. Use in conjunction with 'showIntro'",
                tags = {Tag.FEATURE, Tag.UI})
        public final boolean showIntroAlways;
        @ConfigOption(displayName = "Show second intro video",
                description = "If set to true - second intro video will be played on each application launch",
                tags = {Tag.FEATURE, Tag.UI})
        public final boolean showSplash;
        @ConfigOption(displayName = "Enable web login",
                description = "If set to true - web login page will be loaded instead of native screen",
                tags = {Tag.FEATURE, Tag.UI, Tag.LOGIN, Tag.WEB_CLIENT})
        public final boolean webLoginEnabled;
        /**
         * Whole seconds, with no lower bound checked here. Zero or a negative value is stored
         * unchanged, and its effect is left to the timer code that reads it.
         */
        @ConfigOption(displayName = "Lobby video timeout",
                description = "In case user doesn't perform any actions for this number of seconds in lobby - video is stopped",
                tags = {Tag.FEATURE, Tag.LOBBY})
        public final int lobbyTimeoutSec;
        @ConfigOption(displayName = "Show tips",
                description = "If set to true - tips button will be available in game",
                tags = {Tag.FEATURE, Tag.UI, Tag.GAME})
        public final boolean showTipsButton;
        @ConfigOption(displayName = "Show server time",
                description = "If set to true - server time at the bottom of the screen will not be displayed",
                tags = {Tag.FEATURE, Tag.UI})
        public final boolean showServerTime;
        @ConfigOption(displayName = "Show lobby terms & conditions",
                tags = {Tag.FEATURE, Tag.UI, Tag.LOBBY})
        public final boolean showLobbyTerms;
        @ConfigOption(displayName = "Dedicated tables ordering",
                description = "If set to true - dedicated licensee tables will be displayed in the end of the list, instead of start",
                tags = {Tag.FEATURE, Tag.UI, Tag.LOBBY})
        public final boolean reverseDedicated;
        @ConfigOption(displayName = "Roulette lock button default state",
                description = "If set to true - lock button on roulette will not change its state after user change mode manually",
                tags = {Tag.FEATURE, Tag.UI, Tag.ROULETTE})
        public final boolean defaultStateForLockButton;
        @ConfigOption(displayName = "Username in lobby menu",
                description = "If set to true - username is displayed in lobby menu",
                tags = {Tag.FEATURE, Tag.UI, Tag.LOBBY, Tag.MENU})
        public final boolean enableUsernameInLobbyMenu;
        @ConfigOption(displayName = "Show accept T&C dialog on login",
                description = "If set to false - \"Terms and conditions\" dialog would not be shown during login process even if we received message from backend.<br>In this case application would accept \"Terms and conditions\" instead of user.",
                tags = {Tag.FEATURE, Tag.UI, Tag.LOGIN})
        public final boolean termsConditionsEnabled;
        /**
         * The three confirmation flags are independent booleans. The point thresholds named in the
         * descriptions (17 or more for Hit and Double, 12 or less for Stand) are not stored in
         * this class, so this config cannot change them.
         */
        @ConfigOption(displayName = "Enable Hit confirmation",
                description = "If set to true - when user make <b>HIT</b> action on 17+ points, confirmation toast message would be shown, that asks user to tap <b>HIT</b> button again",
                tags = {Tag.FEATURE, Tag.UI, Tag.BJ})
        public final boolean enableConfirmHit;
        @ConfigOption(displayName = "Enable Double confirmation",
                description = "If set to true - when user make <b>Double</b> action on 17+ points, confirmation toast message would be shown, that asks user to tap <b>Double</b> button again",
                tags = {Tag.FEATURE, Tag.UI, Tag.BJ})
        public final boolean enableConfirmDouble;
        @ConfigOption(displayName = "Enable Stand confirmation",
                description = "If set to true - when user make <b>Stand</b> action on 12- points, confirmation toast message would be shown, that asks user to tap <b>Stand</b> button again",
                tags = {Tag.FEATURE, Tag.UI, Tag.BJ})
        public final boolean enableConfirmStand;
        @ConfigOption(displayName = "\"Leave winning chips\" enabled",
                tags = {Tag.FEATURE, Tag.UI, Tag.ROULETTE})
        public final boolean leaveWinningChipsEnabled;
        @ConfigOption(displayName = "Show close button on webview",
                tags = {Tag.FEATURE, Tag.UI, Tag.WEB_CLIENT})
        public final boolean showCloseOnWebView;
        @ConfigOption(displayName = "Show promotions button in lobby top panel",
                tags = {Tag.FEATURE, Tag.UI, Tag.LOBBY})
        public final boolean showPromotionsButtonInTopPanel;
        @ConfigOption(displayName = "Uppercase username",
                description = "If set to true - username would be sent to server in upper case",
                tags = {Tag.FEATURE, Tag.UI, Tag.LOGIN})
        public final boolean uppercaseUser;
        @ConfigOption(displayName = "Clear password",
                tags = {Tag.FEATURE, Tag.UI, Tag.LOGIN})
        public final boolean clearPassword;
        @ConfigOption(displayName = "Enable home button in web login",
                tags = {Tag.FEATURE, Tag.LOGIN, Tag.UI})
        public final boolean homeButtonEnabled;
        @ConfigOption(displayName = "Uppercase filter names",
                description = "If set to true - all filter names in bottom lobby panel would be in upper case",
                tags = {Tag.FEATURE, Tag.UI, Tag.LOBBY})
        public final boolean uppercaseFilterNames;
        /**
         * Table ids as a primitive long array, stored by reference, so the caller's array is
         * shared. Null and an empty array are both possible and neither is checked here. An id
         * listed twice is kept twice, since no deduplication happens.
         */
        @ConfigOption(displayName = "Priority tables",
                description = "List of table ids that would be considered as <b>priority</b>.<br>" +
                        "Tables order is: tables with early notification, private tables, dedicated tables, <b>priority tables</b>, chinese tables, exclusive tables, other tables sorted by game specific sorting type",
                tags = {Tag.FEATURE, Tag.LOBBY})
        public final long[] priorityTables;
        @ConfigOption(displayName = "Tail bet enabled",
                description = "Tail bet is a roulette feature, that allows to user to make bets by moving finger over the betting desk",
                tags = {Tag.FEATURE, Tag.GAME, Tag.ROULETTE})
        public final boolean tailBetEnabled;
        @ConfigOption(displayName = "Session time enabled",
                tags = {Tag.FEATURE, Tag.UI})
        public final boolean sessionTimeEnabled;
        @ConfigOption(displayName = "Enable menu in lobby",
                tags = {Tag.FEATURE, Tag.UI, Tag.LOBBY, Tag.MENU})
        public final boolean enableLobbyMenu;
        /**
         * A colour kept as an unparsed String. Invalid colour text is only detected by whatever
         * parses it later.
         */
        @ConfigOption(displayName = "Dealer name text color in chat",
                tags = {Tag.FEATURE, Tag.UI, Tag.GAME})
        public final String chatDealerNameTextColor;
        @ConfigOption(displayName = "Ignore back in WebView",
                description = "If set to true - in all web views hardware back button will be ignored",
                tags = {Tag.FEATURE, Tag.WEB_CLIENT})
        public final boolean ignoreBackByWebView;
        @ConfigOption(displayName = "Enable tooltips",
                description = "If set to true - <b>\"HIDE TOOLTIPS MESSAGES\"</b> option would be present in all games settings")
        public final boolean enableTooltips;
        @ConfigOption(displayName = "Show ALDERNEY logo",
                description = "If set to true - ARDERNEY logo would be shown on Login screen in the bottom.<br>" +
                        "<b>live_native_AGCC</b> or <b>AGCC</b> url configuration would be used to handle click on it",
                tags = {Tag.FEATURE, Tag.UI})
        public final boolean showAlderneyLogo;
        @ConfigOption(displayName = "Show center logo on login",
                description = "If set to true - Bralevo logo would be shown on Login screen on top of username field.",
                tags = {Tag.FEATURE, Tag.UI})
        public final boolean showBralevoCenterLogo;
        @ConfigOption(displayName = "Use cashier instead deposit",
                description = "If set to true - in Roulete game menu click on \"Deposit\" would open cashier url template",
                tags = {Tag.FEATURE, Tag.MENU, Tag.ROULETTE})
        public final boolean useCashierUrlInsteadDeposit;

        /**
         * Paired with customTimeFormatEnabled below. This class stores the two independently, so
         * the format may be set while the switch is off, or the reverse.
         */
        @ConfigOption(displayName = "Show time format in custom format",
                description = "Sets client timezone for server time",
                tags = {Tag.FEATURE})
        public final String customTimeFormat;

        @ConfigOption(displayName = "Enable showing time format in custom format",
                description = "If set to true - server time for live2 will be shown in format 2017-12-05-24:40:40 GMT +08:00",
                tags = {Tag.FEATURE})
        public final boolean customTimeFormatEnabled;
        @ConfigOption(displayName = "Language Code",
                description = "If setted - messeges from server will use this language",
                tags = {Tag.FEATURE})
        public final String languageCode;
        /**
         * Boxed Boolean from the constructor. Unlike sessionTimeEnabled above it can be null, and
         * unboxing a null value throws NullPointerException.
         */
        @ConfigOption(displayName = "Session Time",
                description = "If setted - session time will be shown in lobby",
                tags = {Tag.FEATURE})
        public final Boolean sessionTimer;
        @ConfigOption(displayName = "Language Code",
                description = "If setted - whole app will use this language",
                tags = {Tag.FEATURE})
        public final String forceLanguageCode;
        /**
         * Boxed like sessionTimer: null, true and false are three distinct states. Only the null
         * state needs a check before unboxing.
         */
        @ConfigOption(displayName = "WebView implementation",
                description = "If setted - for old webView implementations will be used 53 chromium",
                tags = {Tag.FEATURE})
        public final Boolean embeddedChromeEnabled;
        @ConfigOption(displayName = "Google play review enabled",
                description = "If setted - review proposal will be offered to user",
                tags = {Tag.FEATURE})
        public final boolean googlePlayReviewEnabled;
        /**
         * Always false after construction. Config.isMultiDomainEnabled, getPasHost and
         * getFrontendServerAddress all read it. While it is false, getPasHost takes the
         * non-multidomain path and getFrontendServerAddress returns null.
         */
        @ConfigOption(displayName = "Multidomain enabled",
                description = "If set to true - root domains retrieved from launch intent, requested from Frontend; new URL templates are used etc.",
                tags = {Tag.FEATURE, Tag.MENU, Tag.ROULETTE})
        public final boolean multidomainEnabled;
        /**
         * Always false after construction, so the login template choice in its description stays
         * on the standard template unless the field is written some other way.
         */
        @ConfigOption(displayName = "3rd party login enabled",
                description = "If set to true - Login URL templates used is 3rdp_login or 3rdp_login_multidomain instead of live_native_login",
                tags = {Tag.FEATURE, Tag.MENU, Tag.ROULETTE})
        public final boolean thirdPartyLogin;
        /**
         * Always false after construction. Per its description, a language forced by regulation
         * still wins over the device language even when this is on.
         */
        @ConfigOption(displayName = "Send device language",
                description = "Send device language to IMS instead of sending hard-coded 'en'. Language forced by regulation still overrides device language.",
                tags = {Tag.FEATURE})
        public final boolean sendDeviceLanguage;
        /**
         * Always false after construction. When true, isGooglePlayApp returns true whatever the
         * installer check says.
         */
        @ConfigOption(displayName = "Distributed via Google Play",
                description = "If set to true - app is distributed via Google Play. Changes behavior of in-app updates, restricted versions etc.",
                tags = {Tag.FEATURE})
        public final boolean googlePlayDistribution;
        @ConfigOption(displayName = "Show promotions in menu",
                description = "If set to true and live_native_promotion URL template is configured - promotions  are shown in lobby menu",
                tags = {Tag.FEATURE})
        public final boolean showPromotionsInMenu;
        /**
         * Always false after construction. Only when this is set and googlePlayDistribution is
         * false does the result of isGooglePlayApp depend on the recorded installer.
         */
        @ConfigOption(displayName = "Implicit Google Play distribution check",
                description = "If set to true - Android API is used to verify whether app is installed via google play to disable in-app updates and enable geolocation",
                tags = {Tag.FEATURE})
        public final boolean enableImplicitGooglePlayCheck;
        @ConfigOption(displayName = "Show nickname in game",
                description = "If set to true - nickname appears instead of 'Balance' word in Roulette, and in tech panel for all games",
                tags = {Tag.FEATURE})
        public final boolean nicknameInGame;
        @ConfigOption(displayName = "Use IMS history instead of in-app history",
                description = "If set to true - instead of history pop-up webview dialog with IMS history is shown",
                tags = {Tag.FEATURE, Tag.GAME})
        public final boolean imsHistory;
        @ConfigOption(displayName = "Mediacodec",
                description = "If enabled - use mediacodec for hw decoding",
                tags = {Tag.FEATURE, Tag.VIDEO})
        public final boolean useMediacodec;


        /**
         * Takes over fifty positional arguments, mostly booleans in long runs. An argument shifted
         * by one place still compiles and silently moves every later setting.
         * alternativeLoginEnabled sits near the end of the list even though it is the first final
         * field declared after umsInfo.
         */
        public Features(boolean showRegistrationButton, boolean showNickname, boolean showNicknameInPortrait,
                        boolean aboutSectionEnabled, boolean rulesSectionEnabled, List<Orientation> categoriesImageFor,
                        boolean showPromotionButtonGameLobbyPortrait, boolean enablePortraitInLogin,
                        boolean userNameNumberOnly, Position categoriesImagePlacementPortrait,
                        Position categoriesImagePlacementLandscape,
                        boolean showGameSplashScreen, boolean showBralevoLogo,
                        boolean enableLobbyBottomPanel, boolean showIntro,
                        boolean showIntroAlways, boolean showSplash, boolean webLoginEnabled,
                        int lobbyTimeoutSec, boolean showTipsButton, boolean showServerTime,
                        boolean showLobbyTerms, boolean reverseDedicated,
                        boolean defaultStateForLockButton, boolean enableUsernameInLobbyMenu,
                        boolean termsConditionsEnabled, boolean enableConfirmHit,
                        boolean enableConfirmDouble, boolean enableConfirmStand,
                        boolean leaveWinningChipsEnabled, boolean showCloseOnWebView,
                        boolean showPromotionsButtonInTopPanel, boolean showConversationButtonOnTablet,
                        boolean uppercaseUser, boolean clearPassword, boolean homeButtonEnabled,
                        boolean uppercaseFilterNames,
                        long[] priorityTables, boolean tailBetEnabled, boolean sessionTimeEnabled, boolean enableLobbyMenu,
                        String chatDealerNameTextColor, boolean ignoreBackByWebView, boolean enableTooltips, boolean showAlderneyLogo,
                        boolean showBralevoCenterLogo, boolean useCashierUrlInsteadDeposit,
                        String customTimeFormat, boolean customTimeFormatEnabled, String languageCode, Boolean sessionTimer, boolean alternativeLoginEnabled,
                        String forceLanguageCode, Boolean embeddedChromeEnabled, boolean googlePlayReviewEnabled) {
            // Assigned first although its parameter is near the end. Assignment order has no
            // effect here, because each final field is written exactly once.
            this.alternativeLoginEnabled = alternativeLoginEnabled;
            this.showRegistrationButton = showRegistrationButton;
            this.showNickname = showNickname;
            this.showNicknameInPortrait = showNicknameInPortrait;
            this.aboutSectionEnabled = aboutSectionEnabled;
            this.rulesSectionEnabled = rulesSectionEnabled;
            this.categoriesImageFor = categoriesImageFor;
            this.showPromotionButtonGameLobbyPortrait = showPromotionButtonGameLobbyPortrait;
            this.enablePortraitInLogin = enablePortraitInLogin;
            this.userNameNumberOnly = userNameNumberOnly;
            this.categoriesImagePlacementPortrait = categoriesImagePlacementPortrait;
            this.categoriesImagePlacementLandscape = categoriesImagePlacementLandscape;
            this.showGameSplashScreen = showGameSplashScreen;
            this.showBralevoLogo = showBralevoLogo;
            this.enableLobbyBottomPanel = enableLobbyBottomPanel;
            this.showIntro = showIntro;
            this.showIntroAlways = showIntroAlways;
            this.showSplash = showSplash;
            this.webLoginEnabled = webLoginEnabled;
            this.lobbyTimeoutSec = lobbyTimeoutSec;
            this.showTipsButton = showTipsButton;
            this.showServerTime = showServerTime;
            this.showLobbyTerms = showLobbyTerms;
            this.reverseDedicated = reverseDedicated;
            this.defaultStateForLockButton = defaultStateForLockButton;
            this.enableUsernameInLobbyMenu = enableUsernameInLobbyMenu;
            this.termsConditionsEnabled = termsConditionsEnabled;
            this.enableConfirmHit = enableConfirmHit;
            this.enableConfirmDouble = enableConfirmDouble;
            this.enableConfirmStand = enableConfirmStand;
            this.leaveWinningChipsEnabled = leaveWinningChipsEnabled;
            this.showCloseOnWebView = showCloseOnWebView;
            this.showPromotionsButtonInTopPanel = showPromotionsButtonInTopPanel;
            this.uppercaseUser = uppercaseUser;
            this.clearPassword = clearPassword;
            this.homeButtonEnabled = homeButtonEnabled;
            this.uppercaseFilterNames = uppercaseFilterNames;
            this.priorityTables = priorityTables;
            this.tailBetEnabled = tailBetEnabled;
            this.sessionTimeEnabled = sessionTimeEnabled;
            this.enableLobbyMenu = enableLobbyMenu;
            this.chatDealerNameTextColor = chatDealerNameTextColor;
            this.ignoreBackByWebView = ignoreBackByWebView;
            this.enableTooltips = enableTooltips;
            this.showAlderneyLogo = showAlderneyLogo;
            this.showBralevoCenterLogo = showBralevoCenterLogo;
            this.useCashierUrlInsteadDeposit = useCashierUrlInsteadDeposit;
            this.customTimeFormat = customTimeFormat;
            this.customTimeFormatEnabled = customTimeFormatEnabled;
            this.languageCode = languageCode;
            this.sessionTimer = sessionTimer;
            this.forceLanguageCode = forceLanguageCode;
            this.embeddedChromeEnabled = embeddedChromeEnabled;
            this.googlePlayReviewEnabled = googlePlayReviewEnabled;

            // Forced defaults, not arguments. Every Features built here has multidomain,
            // third-party login, device language, Play distribution, promotions in menu, the
            // implicit Play check and nickname in game turned off.
            this.multidomainEnabled = false;
            this.thirdPartyLogin = false;
            this.sendDeviceLanguage = false;
            this.googlePlayDistribution = false;
            this.showPromotionsInMenu = false;
            this.enableImplicitGooglePlayCheck = false;
            this.nicknameInGame = false;
            // The two defaults that are true: IMS history is used instead of the in-app history,
            // and hardware decoding through the media codec is on.
            this.imsHistory = true;
            this.useMediacodec = true;
        }
    }

    /**
     * Internal section: settings not shown to users as features, such as vendor ids, password
     * hashing rules, cashier and web view options, and configuration keys. The vendor ids are
     * private and read only through getVendorId. The constructor fixes the last three declared
     * fields to null.
     */
    public static class Internal implements Serializable {
        private static final long serialVersionUID = 6611828738953769315L;
        /**
         * Non-final and not set by the constructor, so it starts false and may be changed later.
         * It is the only mutable field in Internal.
         */
        @ConfigOption(displayName = "Login after Success registration",
                description = "if set to true - after registration user will be logged in",
                tags = Tag.INTERNAL)
        public boolean loginAfterSuccessRegistration;
        @ConfigOption(description = "Required for Live1 core initialization", tags = Tag.INTERNAL)
        public final boolean enableMultiDialogSupport;
        /**
         * Marked, like the flag above, as required for Live1 core initialization. It is stored as
         * a String with no check, so a null value passes straight through to that initialization.
         */
        @ConfigOption(description = "Required for Live1 core initialization", tags = Tag.INTERNAL)
        public final String openBetChannel;
        /**
         * Private, like its tablet counterpart below. getVendorId chooses between the two, so
         * outside code has no other way to read either one.
         */
        @ConfigOption(displayName = "Vendor Id (Smaptphone)",
                description = "Used to fill placeholder {vendorId} in urls for smartphones",
                tags = Tag.INTERNAL)
        private final String vendorIdSmart;
        @ConfigOption(displayName = "Vendor Id (Tablet)",
                description = "Used to fill placeholder {vendorId} in urls for tablets",
                tags = Tag.INTERNAL)
        private final String vendorIdTablet;
        @ConfigOption(displayName = "Cookie domain",
                tags = {Tag.INTERNAL, Tag.WEB_CLIENT})
        public final String cookieDomain;
        @ConfigOption(displayName = "\"sys_source_id\" url parameter",
                tags = Tag.INTERNAL)
        public final String sysSourceId;
        @ConfigOption(displayName = "Subtype for Help's \"About\" section",
                tags = {Tag.INTERNAL, Tag.GAME})
        public final AboutSubtype aboutSubtype;
        @ConfigOption(displayName = "Ignore username on hashing password",
                description = "If set to true - username will be ignored when computing hashed password",
                tags = {Tag.INTERNAL, Tag.LOGIN})
        public final boolean ignoreLoginOnHashingPwd;

        /**
         * The description allows 0, 1 or 2, but nothing in this class enforces that range, so an
         * out-of-range int is stored as given.
         */
        @ConfigOption(displayName = "Hashing type",
                description = "Hashing type for computing hashed password, (0, 1, or 2)",
                tags = {Tag.INTERNAL, Tag.LOGIN})
        public final int hashingType;
        @ConfigOption(displayName = "Cashier post data",
                tags = {Tag.INTERNAL, Tag.WEB_CLIENT})
        public final String cashierPostData;
        /**
         * Because the match is by prefix, a shorter value closes the web view for more URLs. For
         * example, a value of "x" would match every URL that starts with "x".
         */
        @ConfigOption(displayName = "Url prefix to close webview",
                description = "If any url opened inside webview starts with this prefix, webview would be closed",
                tags = {Tag.INTERNAL, Tag.WEB_CLIENT})
        public final String ignoreUrlPrefix;
        @ConfigOption(displayName = "Custom cashier url template",
                description = "If configured - url for cashier would be requested by this url template",
                tags = {Tag.INTERNAL, Tag.URL, Tag.TEMPLATE})
        public final String customCashierUrlTemplate;
        @ConfigOption(displayName = "Clear cookies in cashier",
                tags = {Tag.INTERNAL, Tag.WEB_CLIENT})
        public final boolean clearCookiesInCashier;
        @ConfigOption(displayName = "Login to UMS",
                tags = {Tag.INTERNAL, Tag.LOGIN})
        public final boolean loginToUMS;
        @ConfigOption(displayName = "Username prefix in register url",
                description = "Used to find username in registration url",
                tags = {Tag.INTERNAL, Tag.WEB_CLIENT})
        public final String registerUserNamePrefix;
        @ConfigOption(displayName = "Use hashed password for cashier",
                tags = {Tag.INTERNAL, Tag.WEB_CLIENT})
        public final boolean useHashedPasswordForCashier;
        /**
         * Declared as the concrete HashMap type and stored by reference. Keys are integer error
         * codes, and a code absent from the map has no override message.
         */
        @ConfigOption(displayName = "Custom error messages",
                description = "Map to override error messages for some error codes",
                tags = {Tag.INTERNAL})
        public final HashMap<Integer, String> errorMessages;
        /**
         * Enum value stored without a null check, so it may be null.
         */
        @ConfigOption(displayName = "Wallet Configuration",
                tags = {Tag.INTERNAL, Tag.WEB_CLIENT})
        public final WalletConfiguration walletConfiguration;
        @ConfigOption(displayName = "FAQ text",
                description = "Text for FAQ dialog",
                tags = {Tag.INTERNAL})
        public final String faqText;
        @ConfigOption(displayName = "Adjust help files for AKATEK",
                description = "Enable certain sections (tips, cashier, server time) in help files",
                tags = {Tag.INTERNAL})
        public final boolean helpFilesForKiosk;
        @ConfigOption(displayName = "Should exit on first launch",
                description = "Internal config option used for AKATEK builds that are considered to be installed by installer.<br> It's set to true for correct workflow",
                tags = {Tag.INTERNAL})
        public final boolean shouldExitOnFirstLaunch;
        /**
         * Stored independently of the wrapped HTML5 client key further down. The two keys may hold
         * different values, and neither one falls back to the other here.
         */
        @ConfigOption(displayName = "Configuration key for ClientConfigRequest",
                description = "Configuration key to determine client config per brand",
                tags = {Tag.INTERNAL})
        public final String clientConfigConfigurationKey;
        @ConfigOption(displayName = "imsVersion ovverride for users launched from blocked IPs",
                description = "Key that should be configured on IMS, to allow test players to login from blockes IPs",
                tags = Tag.INTERNAL)
        public final String imsVersionOvverride;
        @ConfigOption(displayName = "enable button to change certification environments",
                description = "Bool that enables button to change certification environments",
                tags = Tag.INTERNAL)
        public final boolean regulationButtonEnabled;
        @ConfigOption(displayName = "enable/disable native menu in lobby",
                description = "Bool that enables native menu in lobby",
                tags = Tag.INTERNAL)
        public final boolean overrideLobbyMenu;
        /**
         * Works next to Features.googlePlayReviewEnabled. The on switch and the review type live
         * in different sections and are set by different constructors, so one can be set without
         * the other.
         */
        @ConfigOption(displayName = "Google Play review type",
                description = "Internal config for google play review proposal",
                tags = Tag.INTERNAL)
        public final GooglePlayReviewType googlePlayReviewType;
        @ConfigOption(displayName = "Use native cashier instead of HTML5",
                description = "if set to true - Native cashier will be opened by tapping on cashier in game menu",
                tags = Tag.INTERNAL)
        public final boolean openNativeCashierInsteadOfHTML5;
        @ConfigOption(displayName = "Enable Category page before lobby",
                description = "if set to true - native will open category page in paralel with platform",
                tags = Tag.INTERNAL)
        public final boolean categoryPageEnabled;
        @ConfigOption(displayName = "enable DialogNotification show on login with offline games",
                description = "if set to true - dialog with offline games will be shown on native",
                tags = Tag.INTERNAL)
        public final boolean dialogEnabled;
        @ConfigOption(displayName = "Configuration key for ClientConfigRequest for wrapped htmlClient",
                description = "Configuration key to determine client config per brand to pass it as URLParam",
                tags = Tag.INTERNAL)
        public final String clientConfigConfigurationKeyForWrappedHTML5Client;
        /**
         * Ordered: per its description, logging moves to the next link when the current one fails,
         * so the first entry is tried first. Stored by reference, with no check for null or an
         * empty list.
         */
        @ConfigOption(displayName = "List of links for kibana logging",
                description = "List of links that will be used for logging. Will switch to next, if first is broken ",
                tags = Tag.INTERNAL)
        public final List<String> kibanaLinks;
        @ConfigOption(displayName = "Web client config",
                description = "Internal config for WebViewClient type",
                tags = Tag.INTERNAL)
        public final WebViewClientType webViewClientType;
        @ConfigOption(displayName = "AKATEK cashier with multidomain placeholder",
                description = "Cashier for AKATEK. Corresponds to 'cashier_multidomain' URL template",
                tags = Tag.INTERNAL)
        public final String cashierMultidomain;
        @ConfigOption(displayName = "Coins config file name",
                description = "Internal option to determine a file to load coins config, default is \"coins.json\", for akatek - \"coins-akatek.json\"",
                tags = Tag.INTERNAL)
        public final String coinsConfigFileName;


        /**
         * Copies its arguments into fields one by one without validation. The order of the
         * assignments does not matter, but call sites must match the parameter order exactly,
         * since many neighbouring parameters share a type.
         */
        public Internal(boolean enableMultiDialogSupport, String openBetChannel, String vendorIdSmart,
                        String vendorIdTablet, String cookieDomain, String sysSourceId,
                        AboutSubtype aboutSubtype, boolean ignoreLoginOnHashingPwd, int hashingType,
                        String cashierPostData, String ignoreUrlPrefix, String customCashierUrlTemplate,
                        boolean clearCookiesInCashier, boolean loginToUMS,
                        String registerUserNamePrefix, boolean useHashedPasswordForCashier,
                        HashMap<Integer, String> errorMessages,
                        WalletConfiguration walletConfiguration, String faqText, boolean imsLoginSSL, boolean helpFilesForKiosk, boolean shouldExitOnFirstLaunch, String clientConfigConfigurationKey, String imsVersionOvverride, boolean regulationButtonEnabled, boolean overrideLobbyMenu, GooglePlayReviewType googlePlayReviewType, boolean openNativeCashierInsteadOfHTML5, boolean categoryPageEnabled, boolean dialogEnabled, boolean sendLanguageKey, String clientConfigConfigurationKeyForWrappedHTML5Client, List<String> kibanaLinks) {
            this.enableMultiDialogSupport = enableMultiDialogSupport;
            this.openBetChannel = openBetChannel;
            this.vendorIdSmart = vendorIdSmart;
            this.vendorIdTablet = vendorIdTablet;
            this.cookieDomain = cookieDomain;
            this.sysSourceId = sysSourceId;
            this.aboutSubtype = aboutSubtype;
            this.ignoreLoginOnHashingPwd = ignoreLoginOnHashingPwd;
            this.hashingType = hashingType;
            this.cashierPostData = cashierPostData;
            this.ignoreUrlPrefix = ignoreUrlPrefix;
            this.customCashierUrlTemplate = customCashierUrlTemplate;
            this.clearCookiesInCashier = clearCookiesInCashier;
            this.loginToUMS = loginToUMS;
            this.registerUserNamePrefix = registerUserNamePrefix;
            this.useHashedPasswordForCashier = useHashedPasswordForCashier;
            this.errorMessages = errorMessages;
            this.walletConfiguration = walletConfiguration;
            this.faqText = faqText;
            this.helpFilesForKiosk = helpFilesForKiosk;
            this.shouldExitOnFirstLaunch = shouldExitOnFirstLaunch;
            this.clientConfigConfigurationKey = clientConfigConfigurationKey;
            this.imsVersionOvverride = imsVersionOvverride;
            this.regulationButtonEnabled = regulationButtonEnabled;
            this.overrideLobbyMenu = overrideLobbyMenu;
            this.googlePlayReviewType = googlePlayReviewType;
            this.openNativeCashierInsteadOfHTML5 = openNativeCashierInsteadOfHTML5;
            this.categoryPageEnabled = categoryPageEnabled;
            this.dialogEnabled = dialogEnabled;
            this.clientConfigConfigurationKeyForWrappedHTML5Client = clientConfigConfigurationKeyForWrappedHTML5Client;
            this.kibanaLinks = kibanaLinks;
            // The last three fields have no constructor parameter and are fixed to null: web view
            // client type, multidomain cashier template and coins config file name. The default
            // file name given in the description is not assigned here, so readers must treat null
            // as unset.
            this.webViewClientType = null;
            this.cashierMultidomain = null;
            this.coinsConfigFileName = null;
        }


        /**
         * Returns the tablet vendor id when tablet is true, otherwise the smartphone id; per the
         * field descriptions, that id fills the {vendorId} placeholder in URLs. Declared final, so
         * subclasses cannot change the choice. Either id may be null.
         */
        public final String getVendorId(boolean tablet) {
            return tablet ? vendorIdTablet : vendorIdSmart;
        }
    }

    /**
     * Regulations section: the regulation type, switches that place regulation menus, panels and
     * icons in login, lobby and game, and the location rules used by Config.isLocationRestricted.
     */
    public static class Regulations implements Serializable {
        private static final long serialVersionUID = 4811710562770695070L;
        /**
         * Read by enabled(): any value other than NONE marks the brand as regulated.
         */
        @ConfigOption(displayName = "Regulation",
                description = "Regulation type. \"none\" for non-regulated brands, or country name for regulated (e.g. finnish, italian, etc.)",
                tags = {Tag.REGULATION})
        public final Regulation regulation;
        @ConfigOption(displayName = "Regulations in lobby menu",
                description = "If set to true - regulation elements will be displayed in Lobby menu",
                tags = {Tag.REGULATION, Tag.UI, Tag.LOBBY, Tag.MENU})
        public final boolean enableRegulationsMenuLobby;
        @ConfigOption(displayName = "Regulations in game menu",
                description = "If set to true - regulation elements will be displayed in game menu",
                tags = {Tag.REGULATION, Tag.UI, Tag.MENU, Tag.GAME})
        public final boolean enableRegulationsMenuGame;
        /**
         * Depends on enableRegulationsMenuLobby according to its description, but the two are
         * stored independently. A config can therefore turn on the text while the lobby menu
         * itself is off.
         */
        @ConfigOption(displayName = "Regulation text in lobby menu",
                description = "If set to true - regulations text will be displayed in menu. " +
                        "Should be used in conjunction with \"enableRegulationsMenuLobby\"",
                tags = {Tag.REGULATION, Tag.UI, Tag.MENU, Tag.LOBBY})
        public final boolean enableMenuRegulationsText;
        @ConfigOption(displayName = "Regulation bottom panel in login",
                description = "If set to true - regulations bottom panel is displayed in login",
                tags = {Tag.REGULATION, Tag.UI, Tag.LOGIN})
        public final boolean enableRegulationsPanelInLogin;
        @ConfigOption(displayName = "Regulation bottom panel in lobby",
                description = "If set to true - regulations bottom panel is displayed in lobby",
                tags = {Tag.REGULATION, Tag.UI, Tag.LOBBY})
        public final boolean enableRegulationsPanelInLobby;
        @ConfigOption(displayName = "Regulation bottom panel in game",
                description = "If set to true - regulations bottom panel is displayed in game",
                tags = {Tag.REGULATION, Tag.UI, Tag.GAME})
        public final boolean enableRegulationsPanelInGame;
        @ConfigOption(displayName = "Regulation icons in bottom panel in game",
                description = "If set to true - regulation icons displayed in bottom panel in game " +
                        "(actually, it's a hack to avoid code duplication. Used only for betfair_italy",
                tags = {Tag.REGULATION, Tag.UI, Tag.GAME})
        public final boolean enableGameRegulationIconsBottomPanel;
        @ConfigOption(displayName = "Regulation icons in top panel in game",
                description = "If set to true - regulation icons displayed in topv panel in game",
                tags = {Tag.REGULATION, Tag.UI, Tag.GAME})
        public final boolean enableGameRegulationIconsTopPanel;
        @ConfigOption(displayName = "Regulation icons in top panel in lobby ",
                description = "If set to true - regulation icons displayed in top panel in lobby",
                tags = {Tag.REGULATION, Tag.UI, Tag.GAME})
        public final boolean enableLobbyRegulationIconsTopPanel;
        @ConfigOption(displayName = "Regulation separator in menu",
                description = "If set to true - a line separating menu content and regulation elements is displayed",
                tags = {Tag.REGULATION, Tag.UI, Tag.MENU})
        public final boolean enableMenuRegulationsSeparator;
        /**
         * Countries allowed to launch the client when a location restriction applies. Stored by
         * reference, with no check for null, empty or duplicate entries, and this class does not
         * fix the format of an entry.
         */
        @ConfigOption(displayName = "Allowed countries",
                description = "List of allowed countries to launch client",
                tags = {Tag.FEATURE, Tag.LOCATION, Tag.REGULATION})
        public final List<String> allowedCountries;
        /**
         * First operand of Config.isLocationRestricted: when true, the client is restricted
         * however it was installed.
         */
        @ConfigOption(displayName = "Location Restriction",
                description = "If set to true - client is restricted to play casino except countries from allowedCountries",
                tags = {Tag.REGULATION, Tag.LOCATION})
        public final boolean locationRestricted;
        @ConfigOption(displayName = "Location regulations",
                description = "If set to true - regulations icons config will be taken from specific country config",
                tags = {Tag.REGULATION, Tag.LOCATION})
        public final boolean regulationsByLocationEnabled;
        @ConfigOption(displayName = "Pass regulations to Platform",
                description = "If set to true - client, will pass regulation param to launch platform games",
                tags = {Tag.REGULATION, Tag.INTEGRATION})
        public final boolean shouldPassToPlatform;
        /**
         * Always false after construction. When true it restricts only Play installs, as decided
         * by Config.isGooglePlayApp.
         */
        @ConfigOption(displayName = "Location Restriction - Google Play",
                description = "If set to true - client, if downloaded from Google Play, is restricted to play casino except countries from allowedCountries",
                tags = {Tag.REGULATION, Tag.LOCATION})
        public final boolean googlePlayLocationRestricted;


        /**
         * Copies 15 arguments in declaration order. The Play-only location restriction is not
         * among them and gets a fixed default instead.
         */
        public Regulations(Regulation regulation, boolean enableRegulationsMenuLobby,
                           boolean enableRegulationsMenuGame,
                           boolean enableMenuRegulationsText,
                           boolean enableRegulationsPanelInLogin, boolean enableRegulationsPanelInLobby,
                           boolean enableRegulationsPanelInGame, boolean enableGameRegulationIconsBottomPanel,
                           boolean enableGameRegulationIconsTopPanel, boolean enableLobbyRegulationIconsTopPanel,
                           boolean enableMenuRegulationsSeparator,
                           List<String> allowedCountries, boolean locationRestricted,
                           boolean regulationsByLocationEnabled,
                           boolean shouldPassToPlatform) {
            this.regulation = regulation;
            this.enableRegulationsMenuLobby = enableRegulationsMenuLobby;
            this.enableRegulationsMenuGame = enableRegulationsMenuGame;
            this.enableMenuRegulationsText = enableMenuRegulationsText;
            this.enableRegulationsPanelInLogin = enableRegulationsPanelInLogin;
            this.enableRegulationsPanelInLobby = enableRegulationsPanelInLobby;
            this.enableRegulationsPanelInGame = enableRegulationsPanelInGame;
            this.enableGameRegulationIconsBottomPanel = enableGameRegulationIconsBottomPanel;
            this.enableGameRegulationIconsTopPanel = enableGameRegulationIconsTopPanel;
            this.enableLobbyRegulationIconsTopPanel = enableLobbyRegulationIconsTopPanel;
            this.enableMenuRegulationsSeparator = enableMenuRegulationsSeparator;
            this.allowedCountries = allowedCountries;
            this.locationRestricted = locationRestricted;
            this.regulationsByLocationEnabled = regulationsByLocationEnabled;
            this.shouldPassToPlatform = shouldPassToPlatform;
            this.googlePlayLocationRestricted = false;
        }

        /**
         * True for any value other than NONE, including null, because the reference comparison
         * never dereferences the field. A missing regulation therefore counts as enabled. Example:
         * NONE gives false; any other constant, or null, gives true.
         */
        public boolean enabled() {
            return this.regulation != Regulation.NONE;
        }
    }

    /**
     * Server section: system ids, casino name, the Live2 server list and the pieces used to build
     * Live1 hosts. Its only constructor leaves every field empty, so a Server holding real values
     * must have had its fields set after construction.
     */
    public static class Server implements Serializable {
        private static final long serialVersionUID = -549208687470638535L;
        /**
         * Private, final and initialized to null. null is not a compile-time constant, so reads
         * are not inlined and always see the field's current value. getPasHost() returns whatever
         * it holds.
         */
        @ConfigOption(displayName = "PAS login host",
                description = "Pas login host used for login",
                tags = {Tag.SERVER, Tag.LOGIN})
        private final String pasHost = null;

        /**
         * Plain int id, 0 after construction. Nothing here tells 0 apart from an id that was never
         * set; the same holds for the other ids below.
         */
        @ConfigOption(displayName = "Casino System ID",
                tags = {Tag.SERVER, Tag.LIVE1})
        public final int systemId;
        @ConfigOption(displayName = "OpenAPI System ID",
                tags = {Tag.SERVER, Tag.LIVE1})
        public final int openApiSystemId;
        @ConfigOption(displayName = "OpenAPI System ID",
                tags = {Tag.SERVER})
        public final boolean useOpenApiSystemIdForCashier;
        @ConfigOption(displayName = "Live2 System ID",
                tags = {Tag.SERVER, Tag.LIVE2})
        public final int live2SystemId;
        @ConfigOption(displayName = "Casino Name",
                tags = {Tag.SERVER})
        public final String casinoName;
        /**
         * Live2 game server entries as a list, null after construction. Per its description each
         * entry is a domain name or a WebSocket address.
         */
        @ConfigOption(displayName = "Live2 Game Servers",
                description = "Live2 game servers domains name/WS address",
                tags = {Tag.SERVER, Tag.LIVE2})
        public final List<String> newLiveServerIps;

        // Live1 (OpenAPI and Frontend)

        @ConfigOption(displayName = "OpenAPI root domain placeholder",
                tags = {Tag.SERVER, Tag.LIVE1})
        public final String pasRootDomainPlaceholder;
        @ConfigOption(displayName = "Frontend root domain placeholder",
                tags = {Tag.SERVER, Tag.LIVE1})
        public final String frontendRootDomainPlaceholder;
        /**
         * Substituted for ROOT_DOMAIN_PLACEHOLDER in both root-domain templates. When multidomain
         * is on, it and the relevant template must both be non-null, or the getters throw
         * ConfigException.
         */
        @ConfigOption(displayName = "Base root domain",
                description = "Live1 server/frontend base root domain",
                tags = {Tag.SERVER, Tag.LIVE1})
        public final String baseRootDomain;
        /**
         * Int port for the Live1 frontend, 0 after construction. No range check happens here.
         */
        @ConfigOption(displayName = "Live1 Frontend port",
                tags = {Tag.SERVER, Tag.LIVE1})
        public final int frontendPort;

        @ConfigOption(displayName = "Enable frontend connection SSL",
                description = "If set to true - Live1 frontend socket will be opened with SSL",
                tags = Tag.SERVER)
        public final boolean frontendSSL;

        /**
         * The only constructor. It sets every final field except pasHost, which has its own
         * initializer, to 0, false or null. A Server built only by this constructor makes both
         * multidomain getters throw, and getPasHost() returns null.
         */
        public Server() {
            systemId = 0;
            openApiSystemId = 0;
            useOpenApiSystemIdForCashier = false;
            live2SystemId = 0;
            casinoName = null;
            newLiveServerIps = null;
            pasRootDomainPlaceholder = null;
            frontendRootDomainPlaceholder = null;
            baseRootDomain = null;
            frontendPort = 0;
            frontendSSL = false;
        }

        /**
         * In multidomain mode, builds the host by putting baseRootDomain into the OpenAPI
         * root-domain template and throws ConfigException if either is null. ConfigException must
         * be unchecked, since no throws clause is declared. In the other mode it ignores this
         * instance and returns pasHost of the Server given by U.serverConfig().
         */
        public String getPasHost(final boolean multidomainEnabled) {
            if(multidomainEnabled) {
                // Only null is rejected. An empty string passes this test and is substituted as
                // is, so a base of "" turns "x.[superdomain]" into "x.".
                if (baseRootDomain != null && pasRootDomainPlaceholder != null) {
                    // String.replace is literal, not a regex, and replaces every occurrence. The
                    // template "pas.[superdomain]/a" with base "d" gives "pas.d/a", and
                    // "[superdomain]-[superdomain]" gives "d-d". A template without the
                    // placeholder comes back unchanged.
                    return pasRootDomainPlaceholder.replace(ROOT_DOMAIN_PLACEHOLDER, baseRootDomain);
                } else
                    throw new ConfigException("Configuration is incorrect. Missing either oapiRootDomainPlaceholder or baseRootDomain in server config.");
            }else
                return U.serverConfig().pasHost;
        }

        /**
         * Same pattern as getPasHost(boolean) but with the frontend template. The non-multidomain
         * branch returns null instead of consulting another Server, so callers must be ready for
         * null whenever multidomain is off.
         */
        public String getFrontendServerAddress(final boolean multidomainEnabled) {
            if(multidomainEnabled) {
                if (baseRootDomain != null && frontendRootDomainPlaceholder != null) {
                    return frontendRootDomainPlaceholder.replace(ROOT_DOMAIN_PLACEHOLDER, baseRootDomain);
                } else
                    throw new ConfigException("Configuration is incorrect. Missing either frontendRootDomainPlaceholder or baseRootDomain in server config.");
            }else
                return null;
        }

        /**
         * Returns this instance's own pasHost field. The boolean overload, in non-multidomain
         * mode, reads pasHost from U.serverConfig() instead.
         */
        public String getPasHost() {
            return pasHost;
        }
    }

    /**
     * Urls section: addresses and URL templates for login, cashier, account, history, regulator
     * and responsible-gambling pages. Fields fall into three kinds: those copied from constructor
     * arguments, final ones fixed to null by an initializer or by the constructor, and two
     * non-final ones left null for later assignment.
     */
    public static class Urls implements Serializable {
        private static final long serialVersionUID = -3433579394303027041L;
        /**
         * Non-final and not set by the constructor, so it stays null until assigned later. The
         * same holds for the time-to-think URL below.
         */
        @ConfigOption(displayName = "Kibana logging URL. Used to send application events to kibana",
                tags = {Tag.URL, Tag.TEMPLATE})
        public String kibanaLoggingUrl;
        @ConfigOption(displayName = "Time to think URL",
                tags = {Tag.URL, Tag.TEMPLATE})
        public String timeToThinkUrl;
        /**
         * Final with a null initializer, so the constructor may not assign it, and it is null for
         * every Urls built through the constructor. The nine template fields below follow the same
         * rule.
         */
        @ConfigOption(displayName = "Jackpot video tutorial url",
                tags = Tag.URL)
        public final String jackpotTutorialUrl = null;


        @ConfigOption(displayName = "transactions", tags = {Tag.URL, Tag.TEMPLATE})
        public final String transactions = null;
        @ConfigOption(displayName = "detailed balance", tags = {Tag.URL, Tag.TEMPLATE})
        public final String detailedBalance = null;
        @ConfigOption(displayName = "movement", tags = {Tag.URL, Tag.TEMPLATE})
        public final String autolimitations = null;
        @ConfigOption(displayName = "inbox", tags = {Tag.URL, Tag.TEMPLATE})
        public final String inbox = null;
        @ConfigOption(displayName = "Contact Us", tags = {Tag.URL, Tag.TEMPLATE})
        public final String contactUs = null;
        @ConfigOption(displayName = "Game Fairness", tags = {Tag.URL, Tag.TEMPLATE})
        public final String gameFairness = null;
        @ConfigOption(displayName = "inbox", tags = {Tag.URL, Tag.TEMPLATE})
        public final String complaintsProcedure = null;
        @ConfigOption(displayName = "inbox", tags = {Tag.URL, Tag.TEMPLATE})
        public final String faq = null;
        @ConfigOption(displayName = "take a break", tags = {Tag.URL, Tag.TEMPLATE})
        public final String takeBreak = null;
        /**
         * Most fields from here on are final and copied from the constructor argument of the same
         * meaning. Fields tagged TEMPLATE hold URL templates rather than ready-made addresses.
         */
        @ConfigOption(displayName = "Underage warning", tags = {Tag.URL, Tag.REGULATION, Tag.ICON, Tag.TEMPLATE})
        public final String underageWarningUrl;
        @ConfigOption(displayName = "AAMS licensee", tags = {Tag.URL, Tag.REGULATION, Tag.ICON, Tag.TEMPLATE})
        public final String aamsLicenseeUrl;
        @ConfigOption(displayName = "Register success url", tags = {Tag.URL, Tag.WEB_CLIENT})
        public final String registerSuccessUrl;
        @ConfigOption(displayName = "Cashier back url", tags = {Tag.URL, Tag.WEB_CLIENT})
        public final String cashierBackUrl;
        @ConfigOption(displayName = "Bralevo", tags = Tag.URL)
        public final String bralevoUrl;
        @ConfigOption(displayName = "Games", tags = Tag.URL)
        public final String gamesUrl;
        @ConfigOption(displayName = "Login", tags = {Tag.URL, Tag.LOGIN, Tag.TEMPLATE})
        public final String loginUrl;
        @ConfigOption(displayName = "Login", tags = {Tag.URL, Tag.LOGIN, Tag.TEMPLATE})
        public final String login2Url;
        @ConfigOption(displayName = "Cookies policy", tags = {Tag.URL, Tag.TEMPLATE})
        public final String cookiesPolicyUrl;
        @ConfigOption(displayName = "Gambling therapy", tags = {Tag.URL, Tag.TEMPLATE, Tag.ICON})
        public final String gamblingTherapyUrl;
        /**
         * The field keeps the upper-case name PPSportsURL while the constructor parameter is
         * ppSportsUrl, so a text search for one spelling misses the other. It carries no tags.
         */
        @ConfigOption(displayName = "PPSports")
        public final String PPSportsURL;
        @ConfigOption(displayName = "More games", tags = {Tag.URL, Tag.TEMPLATE, Tag.MENU})
        public final String moreGamesUrl;
        @ConfigOption(displayName = "Ludomani", tags = {Tag.URL, Tag.TEMPLATE, Tag.ICON})
        public final String ludomaniUrl;
        @ConfigOption(displayName = "Terms", tags = {Tag.URL, Tag.TEMPLATE, Tag.ICON})
        public final String termsUrl;
        @ConfigOption(displayName = "Child protection", tags = {Tag.URL, Tag.ICON})
        public final String childProtectionURL;
        @ConfigOption(displayName = "Casino", tags = Tag.URL)
        public final String casinoUrl;
        @ConfigOption(displayName = "Keep it fun url", tags = Tag.URL)
        public final String keepItFunUrl;
        @ConfigOption(displayName = "Malta Gaming Authority", tags = Tag.URL)
        public final String maltaGamblingAuth;
        @ConfigOption(displayName = "privacy Policy", tags = {Tag.URL, Tag.TEMPLATE, Tag.ICON})
        public final String privacyPolicy;
        @ConfigOption(displayName = "Responsible gambling in Menu", tags = {Tag.URL, Tag.TEMPLATE, Tag.MENU})
        public final String responsibleGamblingMenu;
        @ConfigOption(displayName = "Responsible gambling in Menu", tags = {Tag.URL, Tag.TEMPLATE, Tag.ICON})
        public final String trustwaveUrl;
        @ConfigOption(displayName = "licensee number", tags = {Tag.URL, Tag.TEMPLATE, Tag.ICON})
        public final String licenseeNumberUrl;
        @ConfigOption(displayName = "history", tags = {Tag.URL, Tag.TEMPLATE})
        public final String history;
        @ConfigOption(displayName = "gamestop", tags = {Tag.URL, Tag.TEMPLATE})
        public final String gamestop;
        @ConfigOption(displayName = "Bonus History", tags = {Tag.URL, Tag.TEMPLATE})
        public final String bonusHistory;
        @ConfigOption(displayName = "Pending Withdrawal", tags = {Tag.URL, Tag.TEMPLATE})
        public final String pendingWithdrawal;
        @ConfigOption(displayName = "My Gambling Controls", tags = {Tag.URL, Tag.TEMPLATE})
        public final String myGamblingControls;
        @ConfigOption(displayName = "My Activity", tags = {Tag.URL, Tag.TEMPLATE})
        public final String myActivity;
        @ConfigOption(displayName = "More about Responsible Gambling", tags = {Tag.URL, Tag.TEMPLATE})
        public final String moreAboutResponsibleGambling;
        @ConfigOption(displayName = "registration page cheme", tags = {Tag.URL, Tag.TEMPLATE, Tag.LOGIN})
        public final String registrationUrlScheme;
        @ConfigOption(displayName = "Balance details URL", tags = {Tag.URL, Tag.TEMPLATE})
        public final String balanceDetailsUrl;

        /**
         * No parameter feeds it; the constructor always sets it to null.
         */
        @ConfigOption(displayName = "Wrapped game", tags = {Tag.URL, Tag.WEB_CLIENT})
        public final String appConfigUrl;

        @ConfigOption(displayName = "Jocresponsabil", tags = {Tag.URL, Tag.TEMPLATE})
        public final String jocresponsabilUrl;
        @ConfigOption(displayName = "Ordenacionjuego", tags = {Tag.URL, Tag.TEMPLATE})
        public final String ordenacionjuegoUrl;
        @ConfigOption(displayName = "Update version", tags = Tag.URL)
        public final String updateVersionUrl;
        @ConfigOption(displayName = "Custom icon header", tags = {Tag.URL, Tag.ICON})
        public final String customIconHeaderUrl;
        @ConfigOption(displayName = "Iom", tags = Tag.URL)
        public final String iomUrl;
        @ConfigOption(displayName = "Gambling commission", tags = {Tag.URL, Tag.TEMPLATE, Tag.ICON})
        public final String gamblingCommissionUrl;
        @ConfigOption(displayName = "Lock button", tags = Tag.URL)
        public final String lockButtonUrl;
        @ConfigOption(displayName = "Jugarbien", tags = {Tag.URL, Tag.TEMPLATE, Tag.ICON})
        public final String jugarbienUrl;
        @ConfigOption(displayName = "Norton", tags = {Tag.URL, Tag.TEMPLATE, Tag.ICON})
        public final String nortonUrl;
        @ConfigOption(displayName = "Anpc", tags = {Tag.URL, Tag.TEMPLATE, Tag.ICON})
        public final String anpcUrl;
        @ConfigOption(displayName = "Casino icon header", tags = {Tag.URL, Tag.ICON})
        public final String casinoIconHeaderUrl;
        @ConfigOption(displayName = "Register back url", tags = {Tag.URL, Tag.WEB_CLIENT})
        public final String registerBackUrl;
        @ConfigOption(displayName = "Promotion", tags = {Tag.URL, Tag.TEMPLATE})
        public final String promotionUrl;
        @ConfigOption(displayName = "Sportsbook", tags = Tag.URL)
        public final String sportsUrl;
        @ConfigOption(displayName = "Lga", tags = {Tag.URL, Tag.TEMPLATE, Tag.ICON})
        public final String lgaUrl;
        @ConfigOption(displayName = "Forgotten password back url", tags = {Tag.URL, Tag.WEB_CLIENT})
        public final String forgottenPasswordBackUrl;
        @ConfigOption(displayName = "My account", tags = {Tag.URL, Tag.TEMPLATE, Tag.LOBBY})
        public final String myAccountUrl;
        @ConfigOption(displayName = "Ladbrokes bonus store", tags = {Tag.URL, Tag.LOBBY})
        public final String ladbrokesBonusStoreUrl;
        @ConfigOption(displayName = "Slots", tags = {Tag.URL, Tag.LOBBY})
        public final String slotsUrl;
        @ConfigOption(displayName = "Gioko", tags = {Tag.URL, Tag.TEMPLATE, Tag.ICON})
        public final String giokoUrl;
        @ConfigOption(displayName = "Upgrade apk", tags = {Tag.URL, Tag.TEMPLATE})
        public final String upgradeApkUrl;
        @ConfigOption(displayName = "AAMS", tags = {Tag.URL, Tag.TEMPLATE, Tag.ICON})
        public final String aamsUrl;
        @ConfigOption(displayName = "Onjn", tags = {Tag.URL, Tag.TEMPLATE})
        public final String onjnUrl;
        @ConfigOption(displayName = "Gibraltar gov", tags = {Tag.URL, Tag.TEMPLATE, Tag.ICON})
        public final String gibraltarGovUrl;
        @ConfigOption(displayName = "Cashier", tags = {Tag.URL, Tag.TEMPLATE})
        public final String cashierUrl;
        @ConfigOption(displayName = "Forgotten password", tags = {Tag.URL, Tag.TEMPLATE, Tag.LOGIN})
        public final String forgottenPasswordUrl;
        @ConfigOption(displayName = "Register", tags = {Tag.URL, Tag.TEMPLATE, Tag.LOGIN})
        public final String registerUrl;
        @ConfigOption(displayName = "Withdraw", tags = {Tag.URL, Tag.TEMPLATE, Tag.LOBBY})
        public final String withdrawUrl;
        @ConfigOption(displayName = "Agcc", tags = {Tag.URL, Tag.TEMPLATE, Tag.ICON})
        public final String agccUrl;
        @ConfigOption(displayName = "Login back url", tags = {Tag.URL, Tag.WEB_CLIENT, Tag.LOGIN})
        public final String loginBackUrl;
        @ConfigOption(displayName = "Terms in login page", tags = {Tag.URL, Tag.TEMPLATE, Tag.LOGIN})
        public final String termsUrlInLoginPage;
        @ConfigOption(displayName = "Responsible gaming", tags = {Tag.URL, Tag.TEMPLATE, Tag.LOGIN, Tag.MENU})
        public final String responsibleGamingUrl;
        @ConfigOption(displayName = "Login success", tags = {Tag.URL, Tag.WEB_CLIENT, Tag.LOGIN})
        public final String loginSuccessUrl;
        @ConfigOption(displayName = "Login success", tags = {Tag.URL, Tag.WEB_CLIENT, Tag.LOGIN})
        public final String alternativeLoginSuccessUrl;
        @ConfigOption(displayName = "Juego seguro", tags = {Tag.URL, Tag.TEMPLATE, Tag.ICON})
        public final String juegoSeguroUrl;
        @ConfigOption(displayName = "Gamcare", tags = {Tag.URL, Tag.TEMPLATE, Tag.ICON})
        public final String gamcareUrl;
        @ConfigOption(displayName = "Deposit", tags = {Tag.URL, Tag.TEMPLATE, Tag.LOBBY})
        public final String depositUrl;
        @ConfigOption(displayName = "Deposit fail", tags = {Tag.URL, Tag.WEB_CLIENT})
        public final String depositFailUrl;
        @ConfigOption(displayName = "Cashier success", tags = {Tag.URL, Tag.WEB_CLIENT})
        public final String cashierSuccessUrl;
        @ConfigOption(displayName = "Bingo", tags = Tag.URL)
        public final String bingoUrl;
        /**
         * Tagged only TEMPLATE, without the URL tag its neighbours carry, so a filter on the URL
         * tag does not list it.
         */
        @ConfigOption(displayName = "Customer support", tags = Tag.TEMPLATE)
        public final String customerSupport;
        @ConfigOption(displayName = "Help center", tags = {Tag.URL, Tag.TEMPLATE})
        public final String helpCentre;
        @ConfigOption(description = "URL to open when user clicks on a regulation text (\"Gambling can be addictive...\"." +
                " Can be overridden by configuring \"live_native_regulation_text\" URL template.",
                displayName = "\"live_native_regulation_text\" URL",
                tags = Tag.REGULATION)
        public final String regulationIconsTextUrl;
        @ConfigOption(description = "URL corresponding to live_native_change_password URL template",
                displayName = "Change password",
                tags = {Tag.URL, Tag.TEMPLATE, Tag.PASSWORD})
        public final String changePassword;
        @ConfigOption(description = "URL corresponding to live_native_transaction_history URL template",
                displayName = "Transaction history",
                tags = {Tag.URL, Tag.TEMPLATE})
        public final String transactionHistory;
        @ConfigOption(description = "URL corresponding to live_native_game_history URL template",
                displayName = "Gaming history",
                tags = {Tag.URL, Tag.TEMPLATE})
        public final String gamingHistory;
        @ConfigOption(displayName = "Gambling commission menu",
                tags = {Tag.URL, Tag.TEMPLATE, Tag.ICON})
        public final String gamblingCommissionMenuUrl;
        @ConfigOption(displayName = "AGCC ordinance template",
                tags = {Tag.URL, Tag.TEMPLATE, Tag.ICON})
        public final String AGCC_ordinanceMenuUrl;
        @ConfigOption(displayName = "Jackpot ceremony url",
                tags = Tag.URL)
        public final String jackpotCeremonyUrl;
        @ConfigOption(displayName = "3rd party login URL (for tests)",
                tags = {Tag.URL, Tag.TEMPLATE, Tag.ICON})
        public final String debug3rdpUrl;
        @ConfigOption(displayName = "Confianza ",
                tags = {Tag.URL, Tag.TEMPLATE, Tag.ICON})
        public final String confianzaUrl;
        @ConfigOption(displayName = "aprobado template",
                tags = {Tag.URL, Tag.TEMPLATE})
        public final String aprobadoUrl;

        @ConfigOption(displayName = "Jersey",
                tags = {Tag.URL, Tag.REGULATION, Tag.ICON, Tag.TEMPLATE})
        public final String jerseyUrl;
        @ConfigOption(displayName = "Kahnawake",
                tags = {Tag.URL, Tag.REGULATION, Tag.ICON, Tag.TEMPLATE})
        public final String kahnawakeUrl;

        /**
         * Takes every settable URL by position as a String, so the compiler cannot catch two
         * swapped arguments; map each call site against this list. The parameter order differs
         * from both the field order and the assignment order below. For example, keepItFunUrl and
         * maltaGamblingAuth come late in the list but are assigned early.
         */
        public Urls(String underageWarningUrl, String aamsLicenseeUrl, String registerSuccessUrl, String cashierBackUrl, String bralevoUrl,
                    String gamesUrl, String loginUrl, String login2Url, String cookiesPolicyUrl, String gamblingTherapyUrl,
                    String ppSportsUrl, String moreGamesUrl, String ludomaniUrl, String termsUrl, String childProtectionURL,
                    String casinoUrl, String jocresponsabilUrl, String ordenacionjuegoUrl, String updateVersionUrl,
                    String customIconHeaderUrl, String iomUrl, String gamblingCommissionUrl, String lockButtonUrl, String jugarbienUrl,
                    String nortonUrl, String anpcUrl, String casinoIconHeaderUrl, String registerBackUrl, String promotionUrl, String sportsUrl,
                    String lgaUrl, String reservedUrl,
                    String forgottenPasswordBackUrl, String myAccountUrl, String ladbrokesBonusStoreUrl,
                    String slotsUrl, String giokoUrl, String upgradeApkUrl, String aamsUrl, String onjnUrl, String gibraltarGovUrl,
                    String cashierUrl, String forgottenPasswordUrl, String registerUrl, String withdrawUrl, String agccUrl,
                    String loginBackUrl, String termsUrlInLoginPage,
                    String responsibleGamingUrl, String loginSuccessUrl, String alternativeLoginSuccessUrl, String juegoSeguroUrl,
                    String gamcareUrl, String depositUrl, String depositFailUrl, String cashierSuccessUrl, String bingoUrl,
                    String keepItFunUrl, String maltaGamblingAuth, String customerSupport, String helpCentre, String regulationIconsTextUrl,
                    String changePassword, String transactionHistory, String gamingHistory, String gamblingCommissionMenuUrl,
                    String agccOrdinanceMenuUrl, String confianzaUrl, String aprobadoUrl,
                    String privacyPolicy, String responsibleGamblingMenu, String trustwaveUrl, String licenseeNumberUrl,
                    String history, String gamestop, String bonusHistory, String pendingWithdrawal,
                    String jerseyUrl, String kahnawakeUrl, String myGamblingControls, String myActivity, String moreAboutResponsibleGambling,
                    String registrationUrlScheme, String balanceDetailsUrl) {
            this.underageWarningUrl = underageWarningUrl;
            this.aamsLicenseeUrl = aamsLicenseeUrl;
            this.registerSuccessUrl = registerSuccessUrl;
            this.cashierBackUrl = cashierBackUrl;
            this.bralevoUrl = bralevoUrl;
            this.gamesUrl = gamesUrl;
            this.loginUrl = loginUrl;
            this.login2Url = login2Url;
            this.cookiesPolicyUrl = cookiesPolicyUrl;
            this.gamblingTherapyUrl = gamblingTherapyUrl;
            // Maps the camel-case parameter onto the field with the different capitalization.
            this.PPSportsURL = ppSportsUrl;
            this.moreGamesUrl = moreGamesUrl;
            this.ludomaniUrl = ludomaniUrl;
            this.termsUrl = termsUrl;
            this.childProtectionURL = childProtectionURL;
            this.casinoUrl = casinoUrl;
            this.keepItFunUrl = keepItFunUrl;
            this.maltaGamblingAuth = maltaGamblingAuth;
            this.privacyPolicy = privacyPolicy;
            this.responsibleGamblingMenu = responsibleGamblingMenu;
            this.trustwaveUrl = trustwaveUrl;
            this.licenseeNumberUrl = licenseeNumberUrl;
            this.history = history;
            this.gamestop = gamestop;
            this.bonusHistory = bonusHistory;
            this.pendingWithdrawal = pendingWithdrawal;
            this.myGamblingControls = myGamblingControls;
            this.myActivity = myActivity;
            this.moreAboutResponsibleGambling = moreAboutResponsibleGambling;
            this.registrationUrlScheme = registrationUrlScheme;
            this.balanceDetailsUrl = balanceDetailsUrl;


            // Assigned null here, not from a parameter. The assignments around it follow no single
            // order, but each final field must be written exactly once or the class does not
            // compile.
            this.appConfigUrl = null;
            this.jocresponsabilUrl = jocresponsabilUrl;
            this.ordenacionjuegoUrl = ordenacionjuegoUrl;
            this.updateVersionUrl = updateVersionUrl;
            this.customIconHeaderUrl = customIconHeaderUrl;
            this.iomUrl = iomUrl;
            this.gamblingCommissionUrl = gamblingCommissionUrl;
            this.lockButtonUrl = lockButtonUrl;
            this.jugarbienUrl = jugarbienUrl;
            this.nortonUrl = nortonUrl;
            this.anpcUrl = anpcUrl;
            this.casinoIconHeaderUrl = casinoIconHeaderUrl;
            this.registerBackUrl = registerBackUrl;
            this.promotionUrl = promotionUrl;
            this.sportsUrl = sportsUrl;
            this.lgaUrl = lgaUrl;
            this.forgottenPasswordBackUrl = forgottenPasswordBackUrl;
            this.myAccountUrl = myAccountUrl;
            this.ladbrokesBonusStoreUrl = ladbrokesBonusStoreUrl;
            this.slotsUrl = slotsUrl;
            this.giokoUrl = giokoUrl;
            this.upgradeApkUrl = upgradeApkUrl;
            this. aamsUrl = aamsUrl;
            this.onjnUrl = onjnUrl;
            this.gibraltarGovUrl = gibraltarGovUrl;
            this.cashierUrl = cashierUrl;
            this.forgottenPasswordUrl =  forgottenPasswordUrl;
            this.registerUrl = registerUrl;
            this.withdrawUrl = withdrawUrl;
            this.agccUrl = agccUrl;
            this.loginBackUrl = loginBackUrl;
            this.termsUrlInLoginPage = termsUrlInLoginPage;
            this.responsibleGamingUrl = responsibleGamingUrl;
            this.loginSuccessUrl = loginSuccessUrl;
            this.alternativeLoginSuccessUrl = alternativeLoginSuccessUrl;
            this.juegoSeguroUrl = juegoSeguroUrl;
            this.gamcareUrl = gamcareUrl;
            this.depositUrl = depositUrl;
            this.depositFailUrl = depositFailUrl;
            this.cashierSuccessUrl = cashierSuccessUrl;
            this.bingoUrl = bingoUrl;
            this.customerSupport = customerSupport;
            this.helpCentre = helpCentre;
            this.regulationIconsTextUrl = regulationIconsTextUrl;
            this.changePassword = changePassword;
            this.transactionHistory = transactionHistory;
            this.gamingHistory = gamingHistory;
            this.gamblingCommissionMenuUrl = gamblingCommissionMenuUrl;
            // The parameter agccOrdinanceMenuUrl feeds the field spelled AGCC_ordinanceMenuUrl.
            this.AGCC_ordinanceMenuUrl = agccOrdinanceMenuUrl;

            // Fixed to null, like the 3rd-party test login URL on the next line, which is written
            // without the this. prefix. Neither has a constructor parameter.
            this.jackpotCeremonyUrl = null;
            debug3rdpUrl = null;
            this.confianzaUrl = confianzaUrl;
            this.aprobadoUrl = aprobadoUrl;
            this.jerseyUrl = jerseyUrl;
            this.kahnawakeUrl = kahnawakeUrl;
        }
    }
}
