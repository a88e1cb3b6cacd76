/*
 * Stand-in for the school's web service (WebServiceAndroid.asmx on campus.example), which can't be had here.
 * A small working replacement on the JDK's HTTP server, serving only the methods the app calls:
 * LeaveRequest_Form stores the posted leave request in memory, GetLeave_Result answers the stored ones.
 * Tests route the app's https URLs to it over http on 127.0.0.1:port().
 */
package com.pelsator.shishukunj;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LeaveService {

    private static final String PATH = "/webservice/WebServiceAndroid.asmx/";

    /** The stored leave requests, each with FromDate, ToDate and Reason. */
    public final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;

    public LeaveService() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(PATH + "LeaveRequest_Form", this::leaveRequestForm);
        server.createContext(PATH + "GetLeave_Result", exchange -> {
            synchronized (requests) {
                answer(exchange, new JSONArray(requests).toString());
            }
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void leaveRequestForm(HttpExchange exchange) throws IOException {
        Map<String, String> request = new HashMap<>();
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String field : form.split("&")) {
            String[] pair = field.split("=", 2);
            if (pair.length == 2) {
                request.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8),
                        URLDecoder.decode(pair[1], StandardCharsets.UTF_8));
            }
        }
        requests.add(request);
        answer(exchange, "Leave request " + request.get("FromDate") + " - "
                + request.get("ToDate") + " sent");
    }

    private static void answer(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
