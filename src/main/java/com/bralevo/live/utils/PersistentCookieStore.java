package com.bralevo.live.utils;

import com.bralevo.live.Preferences;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * In-memory cookie store that keeps a copy of its cookies in the app Preferences, so they survive
 * a restart. Each cookie is stored as one tab-separated line with its absolute expiry time.
 */
public class PersistentCookieStore implements CookieStore {
    private static final String KEY = "com.bralevo.prefs.cookies";

    private final CookieStore store = new CookieManager().getCookieStore();
    private final Map<HttpCookie, Long> expiries = new HashMap<>();
    private final Map<HttpCookie, URI> uris = new HashMap<>();
    private final Preferences prefs = U.prefs();

    public PersistentCookieStore() {
        long now = System.currentTimeMillis();
        for (String line : prefs.getStringSet(KEY, new HashSet<String>())) {
            // Limit -1 keeps trailing empty fields, so nine fields remain: uri, name, value,
            // domain, path, expiry, secure, httpOnly, version.
            String[] f = line.split("\t", -1);
            HttpCookie cookie = new HttpCookie(f[1], f[2]);
            // An empty domain or path is written when it was null, so it is read back as null.
            cookie.setDomain(f[3].isEmpty() ? null : f[3]);
            cookie.setPath(f[4].isEmpty() ? null : f[4]);
            long expiry = Long.parseLong(f[5]);
            if (expiry != -1) {
                // Expired cookies are dropped on load; -1 marks a session cookie with no expiry.
                if (expiry <= now) continue;
                // Remaining lifetime in seconds, e.g. expiry 90000 ms after now gives max age 90.
                cookie.setMaxAge((expiry - now) / 1000);
            }
            cookie.setSecure(Boolean.parseBoolean(f[6]));
            cookie.setHttpOnly(Boolean.parseBoolean(f[7]));
            cookie.setVersion(Integer.parseInt(f[8]));
            store.add(URI.create(f[0]), cookie);
            // HttpCookie equality is by name, domain and path, so adding the same cookie again
            // replaces its map entries.
            expiries.put(cookie, expiry);
            uris.put(cookie, URI.create(f[0]));
        }
    }

    @Override
    public synchronized void add(URI uri, HttpCookie cookie) {
        store.add(uri, cookie);
        uris.put(cookie, uri);
        // Kept as an absolute time in ms, so the remaining age can be worked out again after a
        // restart.
        expiries.put(cookie, cookie.getMaxAge() == -1 ? -1 : System.currentTimeMillis() + cookie.getMaxAge() * 1000);
        save();
    }

    @Override
    public List<HttpCookie> get(URI uri) {
        return store.get(uri);
    }

    @Override
    public List<HttpCookie> getCookies() {
        return store.getCookies();
    }

    @Override
    public List<URI> getURIs() {
        return store.getURIs();
    }

    @Override
    public synchronized boolean remove(URI uri, HttpCookie cookie) {
        boolean removed = store.remove(uri, cookie);
        save();
        return removed;
    }

    @Override
    public synchronized boolean removeAll() {
        boolean removed = store.removeAll();
        expiries.clear();
        save();
        return removed;
    }

    private void save() {
        Set<String> lines = new HashSet<>();
        for (HttpCookie c : store.getCookies()) {
            // A cookie with no recorded expiry is written as -1, like a session cookie.
            Long expiry = expiries.get(c);
            lines.add(uris.get(c) + "\t" + c.getName() + "\t" + c.getValue() + "\t" + (c.getDomain() == null ? "" : c.getDomain())
                    + "\t" + (c.getPath() == null ? "" : c.getPath()) + "\t" + (expiry == null ? -1 : expiry)
                    + "\t" + c.getSecure() + "\t" + c.isHttpOnly() + "\t" + c.getVersion());
        }
        prefs.setStringSet(KEY, lines);
    }
}
