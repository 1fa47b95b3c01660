// Stand-in for the backend's socket.io "echo" server (Laravel Echo style) and its web front.
// One netty-socketio server on a free loopback port: socket.io under /socket.io/, and every other
// HTTP request handed to Backend's REST routes. Clients "subscribe" with {channel, auth:{headers}};
// private and presence channels are checked like broadcasting/auth (the bearer token must own the
// booking or order); events go out as emit(event, channel, payload), as Laravel Echo listens.
package backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpUtil;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.util.ReferenceCountUtil;
import io.netty.util.concurrent.DefaultEventExecutorGroup;
import io.netty.util.concurrent.EventExecutorGroup;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Sockets {
    final int port;
    private final Backend backend;
    private final SocketIOServer server;
    private final EventExecutorGroup restThreads = new DefaultEventExecutorGroup(4);
    /** Every message pushed, in order (channel, event, payload), for tests and tries to read. */
    final List<Object[]> sent = new ArrayList<>();

    private Sockets(Backend backend, int port) {
        this.backend = backend;
        this.port = port;
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setAllowCustomRequests(true);
        config.setMaxHttpContentLength(32 * 1024 * 1024);
        config.setMaxFramePayloadLength(1024 * 1024);
        config.setRandomSession(true);
        server = new SocketIOServer(config);
        server.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void addSocketioHandlers(ChannelPipeline pipeline) {
                super.addSocketioHandlers(pipeline);
                // Before the socket.io encoder, so REST answers go straight to the HTTP encoder.
                pipeline.addBefore(restThreads, SOCKETIO_ENCODER, "rest", new Rest());
            }
        });
        server.addEventListener("subscribe", Map.class, (client, data, ack) -> subscribe(client, data));
        server.addEventListener("unsubscribe", Map.class, (client, data, ack) -> {
            Object ch = data == null ? null : data.get("channel");
            if (ch != null) client.leaveRoom(ch.toString());
        });
    }

    static Sockets start(Backend backend) throws IOException {
        int port;
        try (ServerSocket s = new ServerSocket(0, 0, java.net.InetAddress.getLoopbackAddress())) {
            port = s.getLocalPort();
        }
        Sockets sk = new Sockets(backend, port);
        sk.server.start();
        return sk;
    }

    void stop() {
        server.stop();
        restThreads.shutdownGracefully();
    }

    @SuppressWarnings("unchecked")
    private void subscribe(SocketIOClient client, Map<?, ?> data) {
        if (data == null || data.get("channel") == null) return;
        String channel = data.get("channel").toString();
        boolean guarded = channel.startsWith("private-") || channel.startsWith("presence-");
        if (guarded) {
            String auth = null;
            Object a = data.get("auth");
            if (a instanceof Map<?, ?> am && am.get("headers") instanceof Map<?, ?> hm) {
                Object v = hm.get("Authorization");
                if (v == null) v = hm.get("authorization");
                if (v != null) auth = v.toString();
            }
            if (auth == null) auth = client.getHandshakeData().getHttpHeaders().get("Authorization");
            boolean ok;
            synchronized (backend) {
                ok = backend.canJoin(backend.accounts.fromAuthorization(auth), channel);
            }
            if (!ok) {
                client.sendEvent("subscription_error", channel, 403);
                return;
            }
        }
        client.joinRoom(channel);
        // This stub always sends an empty member list with presence:subscribed and never sends
        // presence:joining to the channel's other clients, unlike laravel-echo-server, which sends
        // the channel's current members to the joining client and announces the newcomer to the
        // rest with presence:joining.
        if (channel.startsWith("presence-")) client.sendEvent("presence:subscribed", channel, new ArrayList<>());
    }

    /** Sends event on the channel, whichever of its plain, private- or presence- names clients joined. */
    void push(String channel, String event, Map<String, Object> payload) {
        String plain = channel.replaceFirst("^(private-|presence-)", "");
        String json = Backend.GSON.toJson(payload);
        Map<?, ?> copy = Backend.GSON.fromJson(json, LinkedHashMap.class);
        synchronized (sent) {
            sent.add(new Object[]{plain, event, payload});
        }
        for (String name : new String[]{plain, "private-" + plain, "presence-" + plain})
            server.getRoomOperations(name).sendEvent(event, name, copy);
    }

    /** Whether a client has joined the channel under any of its plain, private- or presence- names. */
    boolean joined(String channel) {
        String plain = channel.replaceFirst("^(private-|presence-)", "");
        for (String name : new String[]{plain, "private-" + plain, "presence-" + plain})
            if (!server.getRoomOperations(name).getClients().isEmpty()) return true;
        return false;
    }

    /** Hands plain HTTP requests (not socket.io) to the REST routes. */
    private final class Rest extends ChannelInboundHandlerAdapter {
        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) {
            if (!(msg instanceof FullHttpRequest req)) {
                ctx.fireChannelRead(msg);
                return;
            }
            try {
                Map<String, String> headers = new LinkedHashMap<>();
                req.headers().forEach(e -> headers.merge(e.getKey(), e.getValue(), (x, y) -> x));
                byte[] body = ByteBufUtil.getBytes(req.content());
                Object[] out = backend.handle(req.method().name(), req.uri(), headers, body);
                byte[] bytes = (byte[]) out[2];
                FullHttpResponse res = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1,
                        HttpResponseStatus.valueOf((Integer) out[0]), Unpooled.wrappedBuffer(bytes));
                res.headers().set(HttpHeaderNames.CONTENT_TYPE, out[1]);
                res.headers().set(HttpHeaderNames.CONTENT_LENGTH, bytes.length);
                boolean keepAlive = HttpUtil.isKeepAlive(req);
                if (keepAlive) res.headers().set(HttpHeaderNames.CONNECTION, "keep-alive");
                var f = ctx.writeAndFlush(res);
                if (!keepAlive) f.addListener(io.netty.channel.ChannelFutureListener.CLOSE);
            } finally {
                ReferenceCountUtil.release(req);
            }
        }
    }
}
