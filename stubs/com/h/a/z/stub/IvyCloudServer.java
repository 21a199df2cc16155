// Stand-in for the Ivy cloud game server (PluginConfig.CLOUD_API_URL), which can't be had here: it answers each
// action "a" that IvyCloud posts from what it was sent and keeps in memory, and serves the sales images.
package com.h.a.z.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.imageio.ImageIO;

public class IvyCloudServer implements HttpHandler {
	private static final long WEEK = 7L * 24 * 3600 * 1000;

	// Each request's parameters, in order (an image fetched as {"get": path}), so tests can read them.
	public final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<Map<String, String>>());

	private final HttpServer server;
	private final Map<String, String> uids = new HashMap<String, String>();
	// "week:tag" -> uid -> {score, info}: the best score of each player on each board of each week.
	private final Map<String, Map<String, String[]>> boards = new TreeMap<String, Map<String, String[]>>();
	private final Map<String, String> names = new HashMap<String, String>();
	private final Map<String, String> userData = new HashMap<String, String>();
	// Mails to all players, {title, content}: a mail's id is its place + 1, the mail version their count.
	private final List<String[]> mails = new ArrayList<String[]>();
	// What each player took once: "uid:mid" of a mail, "uid:code:code" of a redeem code.
	private final Set<String> taken = new HashSet<String>();
	private final Set<String> codes = new HashSet<String>();
	private final Map<String, String> extras = new TreeMap<String, String>();
	private int extraVersion = 0;
	private final List<long[]> sales = new ArrayList<long[]>();
	private String notice = "";

	public static void main(String[] args) throws IOException {
		IvyCloudServer server = new IvyCloudServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
		System.out.println("Ivy cloud stand-in on http://127.0.0.1:" + server.getPort() + "/");
	}

	// Starts serving on 127.0.0.1 at port, or at a free port when port is 0.
	public IvyCloudServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this);
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	// What the game's operators would post: a mail to all players, a redeem code, a notice, extra data, a sale.
	public synchronized void addMail(String title, String content) {
		mails.add(new String[] { title, content });
	}

	public synchronized void addCode(String code) {
		codes.add(code);
	}

	public synchronized void setNotice(String text) {
		notice = text;
	}

	public synchronized void putExtra(String key, String value) {
		extras.put(key, value);
		extraVersion++;
	}

	// A sale (its place in the list is the idx asked for): product id, type (1 custom), end in seconds.
	public synchronized void addSale(int id, int type, long end) {
		sales.add(new long[] { id, type, end });
	}

	@Override
	public synchronized void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		int status = 200;
		byte[] body;
		if (path.startsWith("/sales/")) {
			requests.add(Collections.singletonMap("get", path));
			ByteArrayOutputStream png = new ByteArrayOutputStream();
			// A plain light amber card of a sales image's size, that the dark countdown text reads on.
			BufferedImage image = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
			Graphics card = image.getGraphics();
			card.setColor(new Color(0xFFE082));
			card.fillRect(0, 0, 240, 160);
			ImageIO.write(image, "png", png);
			body = png.toByteArray();
			exchange.getResponseHeaders().set("Content-Type", "image/png");
		} else {
			Map<String, String> params = parse(new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
			requests.add(params);
			String reply = answer(params, "http://" + exchange.getRequestHeaders().getFirst("Host"));
			if (reply == null) {
				status = 400;
				reply = "unknown action";
			}
			body = reply.getBytes("UTF-8");
			exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
		}
		exchange.sendResponseHeaders(status, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	private String answer(Map<String, String> p, String host) {
		String uid = get(p, "uid");
		boolean known = uids.containsValue(uid);
		long week = System.currentTimeMillis() / WEEK;
		switch (get(p, "a")) {
		case "uid":
			return uids.computeIfAbsent(get(p, "unicode"), unicode -> "" + (10000 + uids.size()));
		case "submit":
			// "1" kept (if best), "-1" the same score as the best kept, "0" not taken.
			long score = number(p, "score", Long.MIN_VALUE);
			if (!known || get(p, "tag").length() < 1 || score == Long.MIN_VALUE) {
				return "0";
			}
			Map<String, String[]> board = boards.computeIfAbsent(week + ":" + get(p, "tag"), tag -> new HashMap<String, String[]>());
			String[] best = board.get(uid);
			if (best != null && Long.parseLong(best[0]) == score) {
				return "-1";
			}
			if (best == null || Long.parseLong(best[0]) < score) {
				board.put(uid, new String[] { "" + score, get(p, "info") });
			}
			return "1";
		case "rank":
		case "prev_rank":
			long of = p.get("a").equals("rank") ? week : week - 1;
			int start = (int) number(p, "start", 0);
			int end = (int) number(p, "end", 10);
			if (p.containsKey("tag")) {
				return board(of + ":" + get(p, "tag"), start, end);
			}
			StringBuilder all = new StringBuilder();
			for (String tag : tags(of)) {
				all.append(all.length() > 0 ? "," : "").append(quote(tag)).append(':').append(board(of + ":" + tag, start, end));
			}
			return "{" + all + "}";
		case "count":
		case "title":
			// The count of players on each board of this week; a board's title is its tag (no other titles here).
			StringBuilder each = new StringBuilder();
			for (String tag : tags(week)) {
				if (!p.containsKey("tag") || get(p, "tag").equals(tag)) {
					each.append(each.length() > 0 ? "," : "").append(quote(tag)).append(':');
					each.append(p.get("a").equals("count") ? "" + boards.get(week + ":" + tag).size() : quote(tag));
				}
			}
			return "{" + each + "}";
		case "userdata":
		case "name":
			Map<String, String> kept = p.get("a").equals("name") ? names : userData;
			String field = p.get("a").equals("name") ? "name" : "data";
			if (!p.containsKey(field)) {
				return kept.containsKey(uid) ? kept.get(uid) : "";
			}
			if (!known || get(p, field).length() < 1) {
				return "0";
			}
			kept.put(uid, get(p, field));
			return "1";
		case "mail_check_sync":
			return number(p, "version", 0) < mails.size() ? "1" : "0";
		case "mail_list":
			StringBuilder list = new StringBuilder();
			long last = Math.min(mails.size(), number(p, "end", 10));
			for (int i = Math.max(0, (int) number(p, "start", 0)); i < last; i++) {
				list.append(list.length() > 0 ? "," : "").append("{\"id\":").append(i + 1);
				list.append(",\"title\":").append(quote(mails.get(i)[0])).append(",\"content\":").append(quote(mails.get(i)[1]));
				list.append(",\"taken\":").append(taken.contains(uid + ":" + (i + 1)) ? 1 : 0).append('}');
			}
			return "{\"v\":" + mails.size() + ",\"mails\":[" + list + "]}";
		case "mail_get":
			long mid = number(p, "mid", 0);
			return known && mid >= 1 && mid <= mails.size() && taken.add(uid + ":" + mid) ? "1" : "0";
		case "verify":
			return known && codes.contains(get(p, "code")) && taken.add(uid + ":code:" + get(p, "code")) ? "1" : "0";
		case "feedback":
			return known && get(p, "data").length() > 0 ? "1" : "0";
		case "notice":
			return notice;
		case "msectime":
			return "" + System.currentTimeMillis();
		case "extra":
			StringBuilder data = new StringBuilder();
			for (Map.Entry<String, String> e : extras.entrySet()) {
				if (number(p, "version", 0) < extraVersion && (!p.containsKey("key") || get(p, "key").equals(e.getKey()))) {
					data.append(data.length() > 0 ? "," : "").append(quote(e.getKey())).append(':').append(quote(e.getValue()));
				}
			}
			return "{\"v\":" + extraVersion + ",\"data\":{" + data + "}}";
		case "sales":
			int idx = (int) number(p, "idx", -1);
			if (idx < 0 || idx >= sales.size()) {
				return "{}";
			}
			long[] sale = sales.get(idx);
			String url = quote(host + "/sales/" + sale[0] + ".png");
			return "{\"url\":" + url + ",\"id\":" + sale[0] + ",\"type\":" + sale[1] + ",\"end\":" + sale[2] + "}";
		default:
			return null;
		}
	}

	// The board's players from place start up to (not including) end, best first, as a JSON array.
	private String board(String key, int start, int end) {
		Map<String, String[]> none = Collections.emptyMap();
		List<Map.Entry<String, String[]>> list = new ArrayList<Map.Entry<String, String[]>>(boards.getOrDefault(key, none).entrySet());
		list.sort((x, y) -> Long.compare(Long.parseLong(y.getValue()[0]), Long.parseLong(x.getValue()[0])));
		StringBuilder sb = new StringBuilder();
		for (int i = Math.max(0, start); i < Math.min(end, list.size()); i++) {
			String uid = list.get(i).getKey();
			sb.append(sb.length() > 0 ? "," : "").append("{\"rank\":").append(i + 1).append(",\"uid\":").append(quote(uid));
			sb.append(",\"name\":").append(quote(names.containsKey(uid) ? names.get(uid) : "")).append(",\"score\":");
			sb.append(list.get(i).getValue()[0]).append(",\"info\":").append(quote(list.get(i).getValue()[1])).append('}');
		}
		return "[" + sb + "]";
	}

	private List<String> tags(long week) {
		List<String> tags = new ArrayList<String>();
		for (String key : boards.keySet()) {
			if (key.startsWith(week + ":")) {
				tags.add(key.substring(key.indexOf(':') + 1));
			}
		}
		return tags;
	}

	private static Map<String, String> parse(String form) throws IOException {
		Map<String, String> params = new LinkedHashMap<String, String>();
		for (String pair : form.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return params;
	}

	private static String get(Map<String, String> p, String name) {
		return p.containsKey(name) ? p.get(name) : "";
	}

	private static long number(Map<String, String> p, String name, long otherwise) {
		try {
			return Long.parseLong(get(p, name).trim());
		} catch (NumberFormatException e) {
			return otherwise;
		}
	}

	private static String quote(String s) {
		return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r") + "\"";
	}
}
