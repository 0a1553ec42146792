// Stand-in for the ad SDK's JavaScriptMessage: one message between the app and the SDK's side (a
// channel, a type, a session id and a payload). BridgeMessage is the same message under a renamed name.
package com.google.ads.interactivemedia.v3.impl;

public class JavaScriptMessage {
    /**
     * JavaScriptMessage.MsgType: the enum is the top-level JavaScriptMessage$MsgType (a nested enum
     * would take that binary name), so this field only lets JavaScriptMessage.MsgType.NAME resolve to
     * its constants; it holds no value of its own.
     */
    public static final JavaScriptMessage$MsgType MsgType = null;

    public enum MsgChannel { adsLoader, videoDisplay }

    public final MsgChannel channel;
    public final JavaScriptMessage$MsgType type;
    public final String sid;
    public final Object data;

    public JavaScriptMessage(MsgChannel channel, JavaScriptMessage$MsgType type, String sid, Object data) {
        this.channel = channel;
        this.type = type;
        this.sid = sid;
        this.data = data;
    }

    @Override
    public String toString() {
        return "JavaScriptMessage[" + channel + ", " + type + ", " + sid + "]";
    }
}
