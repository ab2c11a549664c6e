// Stand-in for the exam panel (the server at the configuration's "url") and for the update host that
// MacUpdater and RestrictedApplications read (see README.md, "Stand-ins"). It answers from the files in its data
// folder: clients.properties (host = the client's logo file), macAutoUpdate/ and the other files it serves.
package panel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class ExamPanelServer {

    public static final DateTimeFormatter SERVER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final ServerSocket serverSocket;
    private final Path dataFolder;
    private final List<JSONObject> reports = new CopyOnWriteArrayList<>();

    public ExamPanelServer(int port, Path dataFolder) throws IOException {
        this.serverSocket = new ServerSocket(port);
        this.dataFolder = dataFolder;
        Thread acceptor = new Thread(this::accept, "exam-panel");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public static void main(String[] args) throws Exception {
        ExamPanelServer server = new ExamPanelServer(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Exam panel stand-in at http://localhost:" + server.port() + "/");
        Thread.currentThread().join();
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    /** The activity reports received so far, each with its "activityType" and "activityDetail". */
    public List<JSONObject> reports() {
        return new ArrayList<>(reports);
    }

    public void stop() throws IOException {
        serverSocket.close();
    }

    private void accept() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                new Thread(() -> answer(socket)).start();
            } catch (IOException e) {
                return;
            }
        }
    }

    // Reads the raw request line: the program sends the API's JSON unencoded in the query
    private void answer(Socket socket) {
        try (socket) {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            String[] requestLine = in.readLine().split(" ");
            String host = "localhost";
            for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) {
                if (header.toLowerCase().startsWith("host:")) {
                    host = header.substring(5).trim();
                }
            }
            String target = requestLine[1];
            System.out.println("Exam panel: " + requestLine[0] + " " + target);
            if (target.startsWith("/api/v1/")) {
                int query = target.indexOf("data=");
                String data = URLDecoder.decode(target.substring(query + 5), StandardCharsets.UTF_8);
                JSONObject request = (JSONObject) new JSONParser().parse(data);
                send(socket.getOutputStream(), 200, "application/json", api(request, host).toJSONString().getBytes(StandardCharsets.UTF_8));
            } else if (target.equals("/reports")) {
                JSONArray all = new JSONArray();
                all.addAll(reports);
                send(socket.getOutputStream(), 200, "application/json", all.toJSONString().getBytes(StandardCharsets.UTF_8));
            } else {
                Path file = dataFolder.resolve(target.substring(1));
                if (Files.isRegularFile(file)) {
                    send(socket.getOutputStream(), 200, "application/octet-stream", Files.readAllBytes(file));
                } else {
                    send(socket.getOutputStream(), 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unchecked")
    private JSONObject api(JSONObject request, String host) throws IOException {
        JSONObject response = new JSONObject();
        JSONObject data = new JSONObject();
        response.put("status", 1);
        response.put("data", data);
        String action = String.valueOf(request.get("action"));
        if (action.equals("getClientDetails")) {
            Properties clients = new Properties();
            try (Reader reader = Files.newBufferedReader(dataFolder.resolve("clients.properties"))) {
                clients.load(reader);
            }
            String logo = clients.getProperty(String.valueOf(request.get("requestUrl")));
            if (logo == null) {
                response.put("status", 0);
                response.put("message", "No client is registered for " + request.get("requestUrl"));
            } else {
                data.put("clientLogo", "http://" + host + "/" + logo);
            }
        } else if (action.equals("getServerTime")) {
            data.put("serverTime", LocalDateTime.now().format(SERVER_TIME));
        } else if (action.equals("saveActivityLog")) {
            JSONObject report = (JSONObject) request.get("parameter");
            report.put("accessToken", request.get("accessToken"));
            reports.add(report);
            data.put("received", reports.size());
        } else {
            response.put("status", 0);
            response.put("message", "Unknown action " + action);
        }
        return response;
    }

    private static void send(OutputStream out, int status, String contentType, byte[] body) throws IOException {
        String head = "HTTP/1.1 " + status + (status == 200 ? " OK" : " Not Found") + "\r\nContent-Type: " + contentType
                + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }
}
