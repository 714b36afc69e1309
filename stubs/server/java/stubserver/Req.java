// Stand-in for the PlayCar app's own backend (which cannot be had): one request to stubs/server, parsed.
// Parameters come from the query string, a form body (x-www-form-urlencoded), a multipart body (text parts;
// file parts go to files) or a JSON body (its members); the token from a header, the query or a form field.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Req {
    static final class Part { String name, filename, contentType; byte[] data; }

    final String method, path, query;
    final Map<String, String> headers = new HashMap<>();
    final Map<String, String> params = new LinkedHashMap<>();
    final Map<String, Part> files = new LinkedHashMap<>();
    JsonObject json;
    String token = "";

    private Req(String method, String path, String query) { this.method = method; this.path = path; this.query = query; }

    static Req parse(HttpExchange ex, String path) throws IOException {
        Req r = new Req(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery());
        ex.getRequestHeaders().forEach((k, v) -> { if (!v.isEmpty()) r.headers.put(k.toLowerCase(), v.get(0)); });
        Map<String, String> query = new LinkedHashMap<>(), form = new LinkedHashMap<>();
        decodeForm(r.query, query);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = r.headers.getOrDefault("content-type", "").toLowerCase();
        if (body.length > 0) {
            if (type.startsWith("multipart/form-data")) r.multipart(body, r.headers.get("content-type"), form);
            else if (type.startsWith("application/json")) {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    r.json = e.getAsJsonObject();
                    for (Map.Entry<String, JsonElement> m : r.json.entrySet())
                        if (m.getValue().isJsonPrimitive()) form.put(m.getKey(), m.getValue().getAsString());
                }
            } else decodeForm(new String(body, StandardCharsets.UTF_8), form);
        }
        r.params.putAll(query);
        r.params.putAll(form);
        // token: Authorization: Bearer, header token / access-token, query, then form field
        String auth = r.headers.getOrDefault("authorization", "");
        String[] found = {auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : "",
                r.headers.get("token"), r.headers.get("access-token"), query.get("access-token"), query.get("token"),
                form.get("access-token"), form.get("token")};
        for (String t : found) if (t != null && !t.isEmpty()) { r.token = t; break; }
        return r;
    }

    private static void decodeForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] body, String contentType, Map<String, String> form) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            Part part = new Part();
            for (String line : new String(body, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    part.name = attr(line, "name");
                    part.filename = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) part.contentType = line.substring(13).trim();
            }
            int dataEnd = next - 2; // CRLF before the next delimiter
            byte[] data = new byte[Math.max(0, dataEnd - (headEnd + 4))];
            System.arraycopy(body, headEnd + 4, data, 0, data.length);
            part.data = data;
            if (part.name != null) {
                if (part.filename != null) files.put(part.name, part);
                else form.put(part.name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String header, String name) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(name + "=")) return p.substring(name.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- typed access; "" counts as absent (the app sends empty filters) ----
    String str(String name) { String v = params.get(name); return v == null ? "" : v.trim(); }

    /** The first non-empty of several parameter names (the app sends either). */
    String any(String... names) {
        for (String n : names) if (!str(n).isEmpty()) return str(n);
        return "";
    }

    int intp(String name, int def) {
        try { return str(name).isEmpty() ? def : (int) Double.parseDouble(str(name)); } catch (NumberFormatException e) { return def; }
    }

    long longp(String name, long def) {
        try { return str(name).isEmpty() ? def : Long.parseLong(str(name)); } catch (NumberFormatException e) { return def; }
    }

    /** A list parameter: a JSON array member, or a comma-separated string ("1, 2, 3"). */
    List<String> list(String name) {
        List<String> l = new ArrayList<>();
        if (json != null && json.get(name) instanceof JsonArray) {
            for (JsonElement e : json.getAsJsonArray(name)) if (!e.isJsonNull()) l.add(e.getAsString().trim());
        } else for (String s : str(name).split(",")) if (!s.trim().isEmpty()) l.add(s.trim());
        return l;
    }
}
