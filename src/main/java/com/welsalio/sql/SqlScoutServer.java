/*
 * Serves SQLite requests over the BaseServer socket, with the caller's name as the socket suffix.
 * The constructor builds one DatabaseAccess and registers seven handlers in a map keyed by the
 * content-type byte each one reports. handleRequest parses the incoming bytes as a FlatBuffers
 * Request and looks up the handler by its content type. It returns that handler's bytes, or a
 * FlatBuffers error Response when no handler matches. Instances are built through create.
 */
package com.welsalio.sql;

import android.content.Context;

import com.welsalio.base.BaseServer;
import com.welsalio.sqlite.xray.google.fbs.FlatBufferBuilder;
import com.welsalio.sqlite.xray.protocol.request.Request;
import com.welsalio.sqlite.xray.protocol.response.Response;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class SqlScoutServer extends BaseServer {
    /**
     * When nonzero, register stores nothing and handleRequest skips the check for a missing
     * handler.
     */
    public static int checkFlag;
    private static final String[] serverStrings;
    /**
     * Holds at most one handler per content-type byte, and only register fills it.
     */
    private final Map<Byte, RequestHandler> handlers = new HashMap<>();

    // decodes the message table used for the socket name, tag and errors
    static {
        String[] table = new String[4];
        String encoded = "";
        int stage = -1;
        int slot = 0;
        decode: while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;
            int pending;
            if (length <= 1) {
                pending = 1;
            } else {
                pending = 0;
            }
            while (true) {
                if (pending != 0) {
                    int cursor = pos;
                    while (true) {
                        char ch = chars[pos];
                        int keyIndex = cursor % 5;
                        int key = 87;
                        if (keyIndex != 0) {
                            if (keyIndex != 1) {
                                if (keyIndex != 2) {
                                    if (keyIndex == 3) {
                                        key = 99;
                                    }
                                } else {
                                    key = 88;
                                }
                            } else {
                                key = 51;
                            }
                        }
                        chars[pos] = (char) (ch ^ key);
                        cursor++;
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    pos = cursor;
                    pending = 0;
                    continue;
                }
                if (length <= pos) {
                    String decoded = new String(chars).intern();
                    table[slot] = decoded;
                    if (stage == 2) {
                        break decode;
                    }
                    encoded = "";
                    slot = stage + 2;
                    stage = stage + 1;
                    break;
                }
                pending = 1;
            }
        }
        serverStrings = table;
    }

    private SqlScoutServer(Context context, String name) {
        // The superclass constructor already calls resume here, before this field initializer and
        // the registrations below have run.
        super(name, serverStrings[2], serverStrings[1]);
        // A single DatabaseAccess is shared by all seven handlers.
        DatabaseAccess access = new DatabaseAccess(context);
        register(new DatabaseListHandler(access));
        register(new TableListHandler(access));
        register(new TableSchemaHandler(access));
        register(new QueryHandler(access));
        register(new UpdateHandler(access));
        register(new StatementHandler(access));
        register(new PingHandler(access));
    }

    private void register(RequestHandler handler) {
        byte type = handler.contentType();
        RequestHandler existing = handlers.get(type);
        int flag = checkFlag;
        if (flag == 0) {
            // A second handler that reports the same contentType byte throws
            // IllegalArgumentException carrying the first handler's class name and the byte, which
            // keeps the mapping one-to-one.
            if (existing != null) {
                String message = String.format(serverStrings[3], existing.getClass().getSimpleName(), Byte.valueOf(type));
                throw new IllegalArgumentException(message);
            }
            handlers.put(type, handler);
        }
    }

    private byte[] errorResponse() {
        FlatBufferBuilder builder = new FlatBufferBuilder(1024);
        // The string is created before startResponse because FlatBuffers cannot build a nested
        // object while a table is open; 1024 is only the builder's starting capacity.
        int errorOffset = builder.createString(serverStrings[0]);
        Response.startResponse(builder);
        Response.addError(builder, errorOffset);
        // The response uses content type 0 and sets only the error field.
        Response.addContentType(builder, (byte) 0);
        builder.finish(Response.endResponse(builder));
        // sizedByteArray returns only the finished bytes, not the builder's spare capacity.
        return builder.sizedByteArray();
    }

    public static SqlScoutServer create(Context context, String name) {
        return new SqlScoutServer(context, name);
    }

    @Override
    protected byte[] handleRequest(byte[] request) {
        // The request is read in place as a FlatBuffers root table, and its contentType byte
        // selects the handler.
        Request parsed = Request.getRootAsRequest(ByteBuffer.wrap(request));
        RequestHandler handler = handlers.get(parsed.contentType());
        int flag = checkFlag;
        if (flag == 0 && handler == null) {
            // An unregistered content type gets the error response instead of a null dereference.
            return errorResponse();
        }
        return handler.handle(parsed);
    }
}
