/*
 * Checks each ServerApi call against an in-process GymServer started once for the class. The
 * server holds one in-memory copy of stubs/gym-data.json, so the record added by
 * submitIndividualRecord and the bookings removed by deleteFromFuture stay visible to tests run
 * later.
 */
package com.renlatec.crossfitpatra1;

import static org.junit.Assert.assertEquals;

import gym.GymServer;
import java.io.IOException;
import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;

public class ServerApiTest {
    @BeforeClass
    public static void startGymServer() throws IOException {
        // Port 0 lets the system pick a free port, read back from the bound address; set as the
        // HTTP proxy, it receives ServerApi's plain-http requests whatever host they name, and
        // dispatches them by path.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(GymServer.start(0).getAddress().getPort()));
    }

    /**
     * Fails unless the reply array holds exactly one item, and returns that item's field as text,
     * so a numeric id compares as "2".
     */
    private static String first(String reply, String field) {
        JSONArray items = new JSONArray(reply);
        assertEquals(1, items.length());
        return items.getJSONObject(0).get(field).toString();
    }

    @Test
    public void fetchExistingUsers() throws IOException {
        assertEquals(2, new JSONArray(ServerApi.fetchExistingUsers("{}")).length());
    }

    @Test
    public void searchUser() throws IOException {
        // The server matches lowercased substrings, so "PAPA" finds the stored surname.
        assertEquals("anna", first(ServerApi.searchUser("{\"surname\":\"PAPA\"}"), "username"));
    }

    @Test
    public void searchWod() throws IOException {
        assertEquals("2", first(ServerApi.searchWod("{\"title\":\"murph\"}"), "id"));
    }

    @Test
    public void fetchExistingWods() throws IOException {
        assertEquals(2, new JSONArray(ServerApi.fetchExistingWods("{}")).length());
    }

    @Test
    public void fetchMyWods() throws IOException {
        assertEquals("Fran", first(ServerApi.fetchMyWods("{\"username\":\"anna\"}"), "title"));
    }

    @Test
    public void searchRecord() throws IOException {
        assertEquals("160", first(ServerApi.searchRecord("{\"username\":\"nikos\"}"), "value"));
    }

    @Test
    public void submitIndividualRecord() throws IOException {
        ServerApi.submitIndividualRecord("{\"username\":\"anna\",\"exercise\":\"Clean\",\"value\":\"60\",\"date\":\"2026-12-12\"}");
        // Both sides are lowercased, so "clean" finds the "Clean" record just submitted.
        assertEquals("60", first(ServerApi.searchRecord("{\"exercise\":\"clean\"}"), "value"));
    }

    @Test
    public void fetchFuture() throws IOException {
        assertEquals("Fran", first(ServerApi.fetchFuture("{\"username\":\"anna\"}"), "wod"));
    }

    @Test
    public void fetchFutureFile() throws IOException {
        // This service answers with username;wod;date lines, not JSON.
        assertEquals("anna;Fran;2026-12-14\n", ServerApi.fetchFutureFile("{\"username\":\"anna\"}"));
    }

    @Test
    public void deleteFromFuture() throws IOException {
        assertEquals("nikos", first(ServerApi.deleteFromFuture("{\"wod\":\"murph\"}"), "username"));
        assertEquals(0, new JSONArray(ServerApi.fetchFuture("{\"wod\":\"murph\"}")).length());
    }

    @Test
    public void fetchAllMessages() throws IOException {
        assertEquals(2, new JSONArray(ServerApi.fetchAllMessages("{}")).length());
    }

    @Test(expected = IOException.class)
    public void jsonThatDoesNotParseThrows() throws IOException {
        // The server answers 400 when the body is not JSON, and the proxy call turns that status
        // into an IOException.
        ServerApi.fetchExistingUsers("not json");
    }
}
