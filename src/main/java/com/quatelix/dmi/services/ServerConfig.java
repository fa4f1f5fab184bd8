package com.quatelix.dmi.services;

/**
 * Resolves the server address: the system property "dmi.server" (e.g. http://127.0.0.1:8089/)
 * replaces every address written in the code; without it the given address is used.
 */
public final class ServerConfig {
    public static final String PROPERTY = "dmi.server";

    private ServerConfig() {
    }

    public static String url(String address) {
        String server = System.getProperty(PROPERTY);
        // An empty property counts as unset.
        if (server == null || server.isEmpty()) return address;
        // Always ends with "/", as Retrofit requires of a base url.
        return server.endsWith("/") ? server : server + "/";
    }

    /**
     * A storage bucket is served by the same server under files/&lt;bucket host&gt;/.
     */
    public static String bucket(String bucket) {
        // The two are equal only when no override applies, and then the bucket stays as given.
        if (bucket == null || url(bucket).equals(bucket)) return bucket;
        return url(bucket) + "files/" + java.net.URI.create(bucket).getHost() + "/";
    }
}
