/*
 * Holds a fixed, ordered list of connection presets and the credential providers they refer to by
 * key. A static block fills the list once, at class load, by chaining setters on the private
 * Builder for each entry and then calling build(). build() packs the description, credentials key,
 * casino name, server IP and a map of string settings into a Preset. The settings map starts with
 * a default for every key, and each setter overwrites one entry with its value as text.
 * Credentials are not resolved at build time: a Preset keeps only the key and looks it up in
 * credentialsMap when getCredentials is called.
 */
package com.bralevo.live.config.ui;

import com.bralevo.live.config.Config;
import com.bralevo.live.config.ConfigUtils;
import com.bralevo.live.config.CredentialsProvider;
import com.bralevo.live.config.enums.Regulation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PresetsManger {
    /**
     * Filled only by the static block below, in the order the entries are added, which is the
     * order callers see. Descriptions repeat (three "Live2 Dev" entries and two "Live2 Stable"
     * ones), so a description alone does not pick out one preset.
     */
    static final List<Preset> presets = new ArrayList<>();

    /**
     * Maps each key passed to Builder.setCredentials to a provider, using an anonymous HashMap
     * subclass whose instance block runs the puts. It is declared before the static block, and
     * static initializers run in text order, so it is already filled when the presets are built,
     * though building never reads it. Keys such as stagingKievTest and sichTestCG get separate
     * provider instances even where their arguments match.
     */
    static Map<String, CredentialsProvider> credentialsMap = new HashMap<String, CredentialsProvider>() {{
        put("stagingKievTest", new CredentialsProvider.PatternCredentialsProvider("test1-100", "<password>"));
        put("stagingItaly5", new CredentialsProvider.PatternCredentialsProvider("KIEVITALY1-10", "<password>"));
        put("stagingItaly3", new CredentialsProvider.FixedCredentialsProvider("TESTITALY", "<password>"));
        put("bralevoCG", new CredentialsProvider.PatternCredentialsProvider("MOBILE10-80", "<password>"));
        put("galiciaCG", new CredentialsProvider.PatternCredentialsProvider("TESTER10-20", "<password>"));
        put("sichTestCG", new CredentialsProvider.PatternCredentialsProvider("test1-100", "<password>"));
        put("extDev1CG", new CredentialsProvider.PatternCredentialsProvider("REALUSD1-200", "<password>"));
        // "RealEur03CG" resolves to the "REALEUR01-50" provider and "RealEur02CG" resolves to
        // the "REALEUR001-050" provider.
        put("RealEur03CG",new CredentialsProvider.PatternCredentialsProvider("REALEUR01-50", "<password>"));
        put("RealEur02CG",new CredentialsProvider.PatternCredentialsProvider("REALEUR001-050", "<password>"));
        put("horizonCG",new CredentialsProvider.PatternCredentialsProvider("ptgamer100-999", "<password>"));
        put("LiveQACG", new CredentialsProvider.PatternCredentialsProvider("kievtest1-100", "<password>"));
        put("extDevStaging", new CredentialsProvider.FixedCredentialsProvider("LIVE2TEST", "<password>"));
        put("live2CRTCG", new CredentialsProvider.FixedCredentialsProvider("LIVE2TEST02", "<password>"));
    }};

    static {
        // Sets a PAS host and a Live2 address but no server IP, so the config keeps the empty
        // serverIp default and the serverIp field stays null.
        presets.add(new Builder().setDescription("BralevoStaging11 L1+L2").setPasHost("https://login.staging.example/")
                .setNewLiveServerIp(Collections.singletonList("wss://live2stg-frontend.example:443/ws"))
                .setCasinoName("playtechstaging11").setCredentials("stagingKievTest").setSSLEnabled(true).setSystemId(67).setLive2SystemId(71).build());

        presets.add(new Builder().setDescription("playtechhorizon").setPasHost("https://login.horizon.example/").setSystemId(644)
        .setNewLiveServerIp(Collections.singletonList("wss://eurolive-frontend.example:443/ws"))
        .setCasinoName("playtechhorizon").setCredentials("horizonCG").setSSLEnabled(true).setLive2SystemId(498).build());

        // Passes the default port 1237 explicitly and sets no Live2 address, so newLiveServerIps
        // keeps its empty default.
        presets.add(new Builder().setDescription("Live QA").setServerIp("172.31.64.118").setServerPort(1237)
                .setCasinoName("bralevo11001").setCredentials("LiveQACG").build());

        // The three "Live2 Dev" presets share a description and an address and differ only in
        // casino name and credentials key.
        presets.add(new Builder().setDescription("Live2 Dev")
                .setNewLiveServerIp(Collections.singletonList("ws://dev-live-network-gateway-01.example:4840/ws"))
                .setCasinoName("bralevo800034").setCredentials("extDev1CG").build());

        presets.add(new Builder().setDescription("Live2 Dev")
                .setNewLiveServerIp(Collections.singletonList("ws://dev-live-network-gateway-01.example:4840/ws"))
                .setCasinoName("bralevo800070").setCredentials("RealEur02CG").build());
        // "RealEur03CG" is put in credentialsMap with the "REALEUR01-50" provider.
        presets.add(new Builder().setDescription("Live2 Dev")
                .setNewLiveServerIp(Collections.singletonList("ws://dev-live-network-gateway-01.example:4840/ws"))
                .setCasinoName("bralevo810034").setCredentials("RealEur03CG").build());

        presets.add(new Builder().setDescription("Live2 Stable")
                .setNewLiveServerIp(Collections.singletonList("wss://liveuat.example:443/ws"))
                .setCasinoName("bralevo800034").setCredentials("extDev1CG").setLive2SystemId(8761).build());

        presets.add(new Builder().setDescription("Live2 Stable")
                .setNewLiveServerIp(Collections.singletonList("ws://stable-fe-ext-1.example:4840/ws"))
                .setCasinoName("bralevo810034").setCredentials("RealEur03CG").build());

        presets.add(new Builder().setDescription("Live2 Crt")
                .setNewLiveServerIp(Collections.singletonList("wss://live2crt-gateway.example:443/ws"))
                .setCasinoName("bralevo800016").setCredentials("live2CRTCG").build());

        // setServerPort is not called, so this preset keeps port 1237 from the Builder
        // constructor.
        presets.add(new Builder().setDescription("bralevo'90").setServerIp("203.0.113.90").setCasinoName("bralevo")
                .setCredentials("bralevoCG").build());

        // setRegulation replaces the "none" default that every other preset without this call
        // keeps.
        presets.add(new Builder().setDescription("galicia-italy'89").setServerIp("203.0.113.89").setCasinoName("galicia")
                .setCredentials("galiciaCG").setRegulation(Regulation.ITALIAN).build());
        // Stg integration sich'22 + Live2
        presets.add(new Builder().setDescription("Integration sich'22 + Live2 integration").setServerIp("10.147.11.22")
                .setNewLiveServerIp(Collections.singletonList("ws://integration-fe-ext-1.example:4840/ws"))
                .setCasinoName("sich").setCredentials("sichTestCG").setLive2SystemId(8743).setSystemId(3).build());

        // Same casino, credentials and system ID as the preset above, but with a PAS host, a
        // different Live2 address and Live2 system ID 8741 instead of 8743.
        presets.add(new Builder().setDescription("Integration sich'22 + Live2 DEV").setPasHost("https://livedev-login.example/").setServerIp("10.147.11.22")
                .setNewLiveServerIp(Collections.singletonList("ws://dev-live-network-gateway-01.example:4840/ws"))
                .setCasinoName("sich").setCredentials("sichTestCG").setLive2SystemId(8741).setSystemId(3).build());
        presets.add(new Builder().setDescription("Live2MultiDev+Sich").setServerIp("10.147.11.22")
                .setNewLiveServerIp(Collections.singletonList("ws://dev-live-network-gateway-1.example:4840/ws"))
                .setCasinoName("sich").setCredentials("sichTestCG").setLive2SystemId(8741).setSystemId(3).build());
        presets.add(new Builder().setDescription("Integration sich'90 + Live2 integration").setServerIp("203.0.113.90")
                .setNewLiveServerIp(Collections.singletonList("ws://integration-fe-ext-1.example:4840/ws"))
                .setCasinoName("sich").setCredentials("sichTestCG").setLive2SystemId(8743).setSystemId(3).build());
        presets.add(new Builder().setDescription("Integration sich'90 + Live2 DEV").setServerIp("203.0.113.90")
                .setNewLiveServerIp(Collections.singletonList("ws://dev-fe-ext-01.example:4840/ws"))
                .setCasinoName("sich").setCredentials("sichTestCG").setLive2SystemId(8741).setSystemId(3).build());

        // Staging
        presets.add(new Builder().setDescription("Staging L1+L2")
                .setServerIp("203.0.113.2").setServerPort(4800)
                .setNewLiveServerIp(Collections.singletonList("wss://live2stg-frontend.example:443/ws"))
                .setCasinoName("playtechstaging")
                .setCredentials("stagingKievTest").setSystemId(641).setLive2SystemId(71).build());
        presets.add(new Builder().setDescription("Staging standalone")
                .setNewLiveServerIp(Collections.singletonList("wss://live2stg-frontend.example:443/ws"))
                .setCasinoName("playtechstaging")
                .setCredentials("stagingKievTest").setLive2SystemId(71).build());
        presets.add(new Builder().setDescription("Staging 11 standalone")
                .setNewLiveServerIp(Collections.singletonList("wss://live2stg-frontend.example:443/ws"))
                .setCasinoName("playtechstaging11")
                .setCredentials("stagingKievTest").setLive2SystemId(71).build());
        // setLoginToUMS(true) repeats the constructor default; no preset here passes false, so
        // loginToUMS is "true" in every config.
        presets.add(new Builder().setDescription("Playtechstaging3 Italy")
                .setServerIp("intstg-oapi.example").setServerPort(4805)
                .setCasinoName("playtechstaging3").setCredentials("stagingItaly3").setSSLEnabled(true)
                .setRegulation(Regulation.ITALIAN).setLoginToUMS(true).setSystemId(67).build());
        presets.add(new Builder().setDescription("Playtechstaging5 Italy")
                .setServerIp("intstg-oapi.example").setServerPort(4805)
                .setCasinoName("playtechstaging5")
                .setNewLiveServerIp(Collections.singletonList("wss://live2stg-frontend.example:443/ws"))
                .setLive2SystemId(71)
                .setCredentials("stagingItaly5").setSSLEnabled(true)
                .setRegulation(Regulation.ITALIAN).setLoginToUMS(true).setSystemId(67).build());
        presets.add(new Builder().setDescription("BralevoStaging L1+L2")
                .setServerIp("intstg-oapi.example").setServerPort(4805)
                .setNewLiveServerIp(Collections.singletonList("wss://live2stg-frontend.example:443/ws"))
                .setCasinoName("playtechstaging").setCredentials("stagingKievTest").setSSLEnabled(true).setSystemId(641).setLive2SystemId(71).build());
        presets.add(new Builder().setDescription("Playtechstaging L1-standalone")
                .setServerIp("intstg-oapi.example").setServerPort(4805)
                .setCasinoName("playtechstaging")
                .setCredentials("stagingKievTest").setSSLEnabled(true).setSystemId(641).build());
        presets.add(new Builder().setDescription("BralevoStaging L2-standalone")
                .setNewLiveServerIp(Collections.singletonList("wss://live2stg-frontend.example:443/ws"))
                .setCasinoName("playtechstaging").setCredentials("stagingKievTest").setLive2SystemId(71).build());
        presets.add(new Builder().setDescription("BralevoStaging11 L1-standalone")
                .setServerIp("intstg-oapi.example").setServerPort(4805)
                .setCasinoName("playtechstaging11").setCredentials("stagingKievTest").setSSLEnabled(true).setSystemId(375).build());
        presets.add(new Builder().setDescription("Playtechstaging11 L2-standalone")
                .setNewLiveServerIp(Collections.singletonList("wss://live2stg-frontend.example:443/ws"))
                .setCasinoName("playtechstaging11")
                .setCredentials("stagingKievTest").setLive2SystemId(71).build());

        // Sets no server IP or Live2 address and supplies the multidomain settings instead. Both
        // placeholders are built by prefixing Config.ROOT_DOMAIN_PLACEHOLDER, and
        // multidomainEnabled is switched to "true".
        presets.add(new Builder().setDescription("Multidomain sich'22")
                .setCasinoName("sich").setCredentials("sichTestCG")
                .setBaseRootDomain("147.11.22")
                .setOapiRootDomainPlaceholder("10." + Config.ROOT_DOMAIN_PLACEHOLDER)
                .setFrontendRootDomainPlaceholder("test." + Config.ROOT_DOMAIN_PLACEHOLDER)
                .setMultidomainEnabled(true).setSystemId(3).build());
        // QA
        presets.add(new Builder().setDescription("QA L1 + L2").setServerIp("10.147.11.22").setServerPort(1237)
                .setNewLiveServerIp(Collections.singletonList("ws://qa-fe-ext-1.example:4840/ws"))
                .setCasinoName("sich").setCredentials("sichTestCG").setSystemId(1001).setLive2SystemId(8742).build());
        // Never calls setCredentials, so its credentialsKey is null and getCredentials returns
        // null, since no null key is put in credentialsMap.
        presets.add(new Builder().setDescription("Live Italy certification").setServerIp("extstg1-oapi.example").setServerPort(4805)
                .setCasinoName("ptstaging1.14").setNewLiveServerIp(Collections.singletonList("wss://live2crt-gateway.example:443/ws"))
                .setLive2SystemId(572).setSSLEnabled(true).setRegulation(Regulation.ITALIAN).setLoginToUMS(true).setSystemId(250).build());
    }

    /**
     * Collects one preset's values. Setters return this so calls chain, and a later call to the
     * same setter overwrites the earlier value. build hands the builder's own config map to the
     * Preset, so calling a setter after build would change that preset's settings.
     */
    private static class Builder {

        private String description;
        private String credentialsKey;
        /**
         * casinoName and serverIp are kept both as fields and as config entries because Preset
         * exposes them directly. The fields stay null when their setters are not called, while the
         * matching config entries default to empty strings.
         */
        public String casinoName;
        public String serverIp;

        /**
         * Keys are setting names and every value is stored as a string, numbers and booleans
         * included.
         */
        private Map<String, String> config = new HashMap<>();

        /**
         * Seeds every key so a preset's map has all settings even when a setter is skipped.
         * newLivePort, live2Enabled and enableLive2SSL have no setter here, so every preset keeps
         * these defaults.
         */
        public Builder() {
            config.put("serverPort", "1237");
            config.put("newLivePort", "");
            config.put("casinoName", "");
            config.put("serverIp", "");
            config.put("newLiveServerIps", "");
            config.put("loginToUMS", "true");
            config.put("enableSSL", "false");
            config.put("systemId", "");
            config.put("live2SystemId", "");
            config.put("regulation", "none");
            config.put("systemId", "");
            config.put("pasHost", "");
            config.put("live2Enabled", "false");
            config.put("enableLive2SSL", "false");
            config.put("frontendRootDomainPlaceholder", "");
            config.put("oapiRootDomainPlaceholder", "");
            config.put("baseRootDomain", "");
            config.put("multidomainEnabled", "false");
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        /**
         * Stores the port as decimal text, so 4805 becomes "4805".
         */
        public Builder setServerPort(int port) {
            config.put("serverPort", String.valueOf(port));
            return this;
        }

        public Builder setCasinoName(String casinoName) {
            this.casinoName = casinoName;
            config.put("casinoName", casinoName);
            return this;
        }

        public Builder setServerIp(String serverIp) {
            config.put("serverIp", serverIp);
            this.serverIp = serverIp;
            return this;
        }

        // Stores the addresses as a JSON string array, e.g. ["a","b"]
        public Builder setNewLiveServerIp(List<String> list) {
            // Worked trace for one address "a": the opening gives ["; the loop appends a and then
            // "," to give ["a","; the two deletions give ["a"; and the closing bracket gives
            // ["a"].
            StringBuilder stringBuilder = new StringBuilder();

            stringBuilder.append("[\"");
            for (String s: list) {
                stringBuilder.append(s);
                stringBuilder.append("\",\"");
            }
            // The loop leaves a trailing quote-comma-quote after the last address. These two
            // deletions remove the final quote and the comma, keeping the quote that closes the
            // last address.
            stringBuilder.deleteCharAt(stringBuilder.length()-1);
            stringBuilder.deleteCharAt(stringBuilder.length()-1);
            stringBuilder.append("]");
            config.put("newLiveServerIps", stringBuilder.toString());
            return this;
        }

        public Builder setLoginToUMS(boolean loginToUMS) {
            config.put("loginToUMS", String.valueOf(loginToUMS));
            return this;
        }

        public Builder setSSLEnabled(boolean enableSSL) {
            config.put("enableSSL", String.valueOf(enableSSL));
            return this;
        }

        public Builder setSystemId(int systemId) {
            config.put("systemId", String.valueOf(systemId));
            return this;
        }

        public Builder setLive2SystemId(int live2SystemId) {
            config.put("live2SystemId", String.valueOf(live2SystemId));
            return this;
        }

        public Builder setRegulation(Regulation regulation) {
            // Stores the value() of the annotation that ConfigUtils.getSerializedNameAnnotation
            // returns for the given constant, not the constant itself.
            config.put("regulation", ConfigUtils.getSerializedNameAnnotation(regulation).value());
            return this;
        }

        /**
         * Only records the key; whether credentialsMap holds it is not checked until
         * getCredentials runs.
         */
        public Builder setCredentials(String credentialsKey) {
            this.credentialsKey = credentialsKey;
            return this;
        }

        public Builder setOapiRootDomainPlaceholder(String rootDomainPattern) {
            config.put("oapiRootDomainPlaceholder", rootDomainPattern);
            return this;
        }

        public Builder setFrontendRootDomainPlaceholder(String rootDomainPattern) {
            config.put("frontendRootDomainPlaceholder", rootDomainPattern);
            return this;
        }

        public Builder setBaseRootDomain(String baseRootDomain) {
            config.put("baseRootDomain", baseRootDomain);
            return this;
        }

        public Builder setMultidomainEnabled(boolean value) {
            config.put("multidomainEnabled", String.valueOf(value));
            return this;
        }
        public Builder setPasHost(String pasHost) {
            config.put("pasHost", pasHost);
            return this;
        }

        /**
         * Passes the builder's config map itself, not a copy, so the Preset and this builder share
         * one map.
         */
        public Preset build() {
            return new Preset(description, credentialsKey, casinoName, serverIp, config);
        }
    }

    /**
     * One preset's values as final fields; the config reference cannot be reassigned, but the map
     * it points to can still be changed through it.
     */
    public static class Preset {
        public final String description;
        public final String credentialsKey;
        public final String casinoName;
        public final String serverIp;
        public final Map<String, String> config;

        public Preset(String description, String credentialsKey, String casinoName, String serverIp, Map<String, String> config) {
            this.description = description;
            this.credentialsKey = credentialsKey;
            this.casinoName = casinoName;
            this.serverIp = serverIp;
            this.config = config;
        }

        /**
         * Looks the key up on each call and returns whatever credentialsMap holds at that moment;
         * for a key that was never put, HashMap.get returns null.
         */
        public CredentialsProvider getCredentials() {
            return credentialsMap.get(credentialsKey);
        }
    }
}
