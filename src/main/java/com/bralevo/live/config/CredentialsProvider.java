/*
 * Supplies login credentials from configuration: a username and password, where the username may
 * be a pattern from which a fresh username is generated on each call. The Gson reader builds every
 * entry as a pattern provider, so usernames ending in a numeric range produce random variants,
 * while other usernames stay fixed.
 */
package com.bralevo.live.config;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public interface CredentialsProvider {

    String USERNAME = "username";
    String PASSWORD = "password";

    String generateUsername();

    String getPassword();

    String getUsernamePattern();

    class Reader implements JsonDeserializer<CredentialsProvider> {
        @Override
        public CredentialsProvider deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
            JsonObject object = jsonElement.getAsJsonObject();

            // Both keys are required; a missing key makes get return null, and the following call
            // throws NullPointerException.
            String username = object.get(USERNAME).getAsString();
            String password = object.get(PASSWORD).getAsString();


            return new PatternCredentialsProvider(username, password);
        }
    }

    class FixedCredentialsProvider implements CredentialsProvider {
        final String username;
        final String password;

        public FixedCredentialsProvider(String username, String password) {
            this.username = username;
            this.password = password;
        }

        @Override
        public String generateUsername() {
            return username;
        }

        @Override
        public String getUsernamePattern() {
            // The configured username as written, range included, e.g. "user05-20".
            return username;
        }

        @Override
        public String getPassword() {
            return password;
        }
    }

    class PatternCredentialsProvider extends FixedCredentialsProvider {
        private final Generator generator;

        public PatternCredentialsProvider(String username, String password) {
            super(username, password);
            this.generator = ConfigUtils.fromPattern(username);
        }

        @Override
        public String generateUsername() {
            // Successive calls may return different usernames when the configured one ends in a
            // range.
            return generator.generate();
        }
    }

    interface Generator {
        String generate();
    }
}
