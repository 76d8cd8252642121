/*
 * Stand-in for the gym's web service: serves the services ServerApi calls on the data of
 * stubs/gym-data.json, changed in memory only.
 */
package gym;

import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.nio.file.*;
import org.json.*;

public class GymServer {
    private static JSONObject data;

    public static void main(String[] args) throws IOException {
        start(8080);
    }

    public static HttpServer start(int port) throws IOException {
        data = new JSONObject(Files.readString(Path.of("stubs/gym-data.json")));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/WebApplicationGym/cn1proxy", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            int status = 200;
            try {
                DataInputStream in = new DataInputStream(exchange.getRequestBody());
                String service = in.readUTF();
                new DataOutputStream(body).writeUTF(call(service, new JSONObject(in.readUTF())));
            } catch (RuntimeException e) {
                status = 400;
            }
            exchange.sendResponseHeaders(status, body.size());
            exchange.getResponseBody().write(body.toByteArray());
            exchange.close();
        });
        server.start();
        return server;
    }

    private static String call(String service, JSONObject request) {
        return switch (service) {
            case "existingUsers" -> data.getJSONArray("users").toString();
            case "searchUser" -> match("users", request, false).toString();
            case "existingWODs" -> data.getJSONArray("wods").toString();
            case "searchWOD" -> match("wods", request, false).toString();
            case "getMyWods" -> match("wods", new JSONObject().put("participants", request.get("username")), false).toString();
            case "searchRecord" -> match("records", request, false).toString();
            case "submitIndividualRecord" -> {
                data.getJSONArray("records").put(request);
                yield request.toString();
            }
            case "future" -> match("future", request, false).toString();
            case "futureFile" -> {
                StringBuilder file = new StringBuilder();
                for (Object booking : match("future", request, false)) {
                    JSONObject b = (JSONObject) booking;
                    file.append(b.get("username")).append(';').append(b.get("wod")).append(';').append(b.get("date")).append('\n');
                }
                yield file.toString();
            }
            case "deleteFromFuture" -> match("future", request, true).toString();
            case "allMessages" -> data.getJSONArray("messages").toString();
            default -> throw new IllegalArgumentException("no service " + service);
        };
    }

    private static JSONArray match(String name, JSONObject request, boolean remove) {
        JSONArray items = data.getJSONArray(name);
        JSONArray found = new JSONArray();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            if (request.keySet().stream().allMatch(key -> holds(item.opt(key), request.get(key)))) {
                found.put(item);
                if (remove) {
                    items.remove(i--);
                }
            }
        }
        return found;
    }

    private static boolean holds(Object value, Object wanted) {
        if (value instanceof JSONArray array) {
            return array.toList().contains(wanted);
        }
        return value != null && value.toString().toLowerCase().contains(wanted.toString().toLowerCase());
    }
}
