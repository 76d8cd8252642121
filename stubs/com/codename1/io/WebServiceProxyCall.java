/*
 * Stand-in for the mobile framework's web-service call, which runs only in its platform ports:
 * POSTs the service name and each String argument with writeUTF.
 */
package com.codename1.io;

import java.io.*;
import java.net.*;

public class WebServiceProxyCall {
    public static final int TYPE_STRING = 17;

    public static class WSDefinition {
        String url;
        String name;
    }

    /**
     * Here returnType and argumentTypes are ignored and each argument is sent as a String; the
     * framework keeps these types to encode the call.
     */
    public static WSDefinition defineWebService(String url, String name, int returnType, int... argumentTypes) {
        WSDefinition definition = new WSDefinition();
        definition.url = url;
        definition.name = name;
        return definition;
    }

    public static Object invokeWebserviceSync(WSDefinition definition, Object... arguments) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(definition.url).openConnection();
        connection.setDoOutput(true);
        try (DataOutputStream out = new DataOutputStream(connection.getOutputStream())) {
            out.writeUTF(definition.name);
            for (Object argument : arguments) {
                out.writeUTF((String) argument);
            }
        }
        if (connection.getResponseCode() != 200) {
            throw new IOException(definition.name + ": status " + connection.getResponseCode());
        }
        try (DataInputStream in = new DataInputStream(connection.getInputStream())) {
            return in.readUTF();
        }
    }
}
