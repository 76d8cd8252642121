/*
 * Stand-in for the mobile framework's web-service proxy call, which runs only inside the
 * framework's platform ports: POSTs the service name and each String argument with writeUTF.
 */
package com.codename1.c;

import java.io.*;
import java.net.*;

public class p {
    public static class b {
        private String url;
        private String serviceName;
    }

    public static b a(String url, String serviceName, int returnType, int... argumentTypes) {
        b definition = new b();
        definition.url = url;
        definition.serviceName = serviceName;
        return definition;
    }

    public static Object a(b definition, Object... arguments) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(definition.url).openConnection();
        connection.setDoOutput(true);
        try (DataOutputStream out = new DataOutputStream(connection.getOutputStream())) {
            out.writeUTF(definition.serviceName);
            for (Object argument : arguments) {
                out.writeUTF((String) argument);
            }
        }
        if (connection.getResponseCode() != 200) {
            throw new IOException(definition.serviceName + ": status " + connection.getResponseCode());
        }
        try (DataInputStream in = new DataInputStream(connection.getInputStream())) {
            return in.readUTF();
        }
    }
}
