/*
 * Drives the sign-in flow end to end against an in-process ChamkaServer over HTTP: a public token
 * from a JSON login, a phone check, an SMS code request, a wrong and then the right verification,
 * and a profile update with the returned bearer token. setUp starts a new server for each test and
 * keeps the base URL that start() returns. tearDown stops that server, so no sign-in state carries
 * over between tests. The post and send helpers turn each call into a form or JSON POST and parse
 * whatever body comes back as a JSON object, including error bodies.
 */
package com.teltatro.chamka.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The replacement server's sign-in path over HTTP: token, code by SMS, verify, profile. */
public class SignInServerTest {
    private ChamkaServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        server = new ChamkaServer();
        // Every request URL is this base followed by a path written without a leading slash.
        base = server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signInWithPhoneAndCodeThenUpdateProfile() throws Exception {
        // This call sends a raw JSON body: post hands the form straight to send because the form
        // has exactly two entries and the first is the JSON content type.
        String pub = post("api/user/login", null, "application/json", "{\"username\":\"app\",\"password\":\"x\"}").get("token").getAsString();

        assertTrue(post("api/check-existing-phone-firebase", pub, "phone", "012345678").getAsJsonObject("data").get("is_exist").getAsBoolean());
        assertTrue(post("api/plasgate-login", pub, "phone", "012345678").get("status").getAsBoolean());
        // lastCode reads back the code the server recorded as sent to this phone, so the test can
        // verify without an SMS.
        String code = server.lastCode("012345678");
        assertNotNull(code);

        // The wrong code always differs from the sent one: if the sent code happens to be 000000
        // the wrong one is 111111, otherwise it is 000000.
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertFalse(post("api/plasgate-verify-login", pub, "phone", "012345678", "verification_codes", wrong).get("status").getAsBoolean());
        JsonObject in = post("api/plasgate-verify-login", pub, "phone", "012345678", "verification_codes", code);
        assertTrue(in.get("status").getAsBoolean());
        // The phone is reported as already registered (1), and the response carries the stored
        // profile whose name the next line checks.
        assertEquals(1, in.get("is_already_registered").getAsInt());
        assertEquals("Sok Dara", in.getAsJsonObject("data").get("name").getAsString());
        String token = in.get("token").getAsString();

        // Private calls send the token with a Bearer prefix, while the public calls above pass it
        // bare. The province_id of 17 comes back resolved to a province object with its name.
        JsonObject updated = post("api/farmer/update", "Bearer " + token, "name", "Sok Dara Jr", "province_id", "17");
        assertEquals("Sok Dara Jr", updated.getAsJsonObject("data").get("name").getAsString());
        assertEquals("Siem Reap", updated.getAsJsonObject("data").getAsJsonObject("province").get("name").getAsString());
        // the code is used up, and a private call without a token is refused
        assertFalse(post("api/plasgate-verify-login", pub, "phone", "012345678", "verification_codes", code).get("status").getAsBoolean());
        // status() sends neither a body nor an Authorization header, so this checks the refusal
        // without any token at all.
        assertEquals(401, status("api/farmer/update"));
    }

    /**
     * Form arguments alternate name and value. For example ("a","x y","b","1") becomes a=x+y&b=1:
     * each value is URL-encoded in UTF-8 and the names are left as written. A two-entry form whose
     * first entry is the JSON content type is sent raw instead.
     */
    private JsonObject post(String path, String token, String... form) throws Exception {
        if (form.length == 2 && "application/json".equals(form[0])) return send(path, token, form[0], form[1]);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < form.length; i += 2)
            b.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        return send(path, token, "application/x-www-form-urlencoded", b.toString());
    }

    /**
     * Writes the body and then reads the response. Codes under 400 are read from the input stream
     * and the rest from the error stream, so refusals still parse as JSON.
     */
    private JsonObject send(String path, String token, String type, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        // A null token means no Authorization header is sent.
        if (token != null) c.setRequestProperty("Authorization", token);
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.getBytes(StandardCharsets.UTF_8));
        }
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        // The \A delimiter makes the Scanner return the whole stream as one token. An empty body
        // parses as an empty object.
        try (Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return new JsonParser().parse(s.hasNext() ? s.next() : "{}").getAsJsonObject();
        }
    }

    private int status(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod("POST");
        // Only the status code is read; getResponseCode sends the request even though no body is
        // written.
        return c.getResponseCode();
    }
}
