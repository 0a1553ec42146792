/*
 * Session report message carrying nested info messages, a session id, counters and an events list.
 * Static setters write a field and mark its presence bit in bitField0. Getters for nested messages
 * fall back to default instances. dynamicMethod serves schema info, instances, builders and a
 * lazily created parser, and a default instance is registered when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class SessionReport extends MessageBase {
    public static final int VALUE_10 = 10;
    public static final int VALUE_11 = 11;
    public static final int VALUE_12 = 12;
    public static final int VALUE_13 = 13;
    public static final int VALUE_14 = 14;
    public static final int VALUE_15 = 15;
    public static final int VALUE_16 = 16;
    public static final int VALUE_17 = 17;
    public static final int VALUE_18 = 18;
    public static final int VALUE_19 = 19;
    public static final int VALUE_20 = 20;
    public static final int VALUE_21 = 21;
    public static final int VALUE_9 = 9;
    private static final SessionReport DEFAULT_INSTANCE;
    /**
     * Created on the first parser request; volatile, so a parser published under the class lock is
     * seen fully by other threads.
     */
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 2 session id, 0x20 consent, 0x100 network, 0x200 app, 0x400 timing, 0x800 ad
     * unit.
     */
    private int bitField0;
    private ConsentInfo consentInfo;
    private DeviceInfo deviceInfo;
    private UserInfo userInfo;
    private NetworkInfo networkInfo;
    private AppInfo appInfo;
    private TimingInfo timingInfo;
    private AdUnitInfo adUnitInfo;
    private RequestInfo requestInfo;
    private int sequence_;
    private String sessionId_ = "";
    /**
     * Every new instance, the default one included, starts at 1000 rather than zero.
     */
    private int timeoutMillis_ = 1000;
    /**
     * addAllEvents copies this list before adding whenever it is not flagged mutable.
     */
    private ProtoList events_ = ProtoArrayList.EMPTY_LIST;
    private int eventCount_;

    public static void setConsentInfo(SessionReport sessionReport, ConsentInfo consentInfo) {
        sessionReport.consentInfo = consentInfo;
        sessionReport.bitField0 |= 0x20;
    }

    public static void setNetworkInfo(SessionReport sessionReport, NetworkInfo networkInfo) {
        sessionReport.networkInfo = networkInfo;
        sessionReport.bitField0 |= 0x100;
    }

    public static void setAdUnitInfo(SessionReport sessionReport, AdUnitInfo adUnitInfo) {
        sessionReport.adUnitInfo = adUnitInfo;
        sessionReport.bitField0 |= 0x800;
    }

    public static void setAppInfo(SessionReport sessionReport, AppInfo appInfo) {
        sessionReport.appInfo = appInfo;
        sessionReport.bitField0 |= 0x200;
    }

    public static void setTimingInfo(SessionReport sessionReport, TimingInfo timingInfo) {
        sessionReport.timingInfo = timingInfo;
        sessionReport.bitField0 |= 0x400;
    }

    public static SessionReportBuilder newBuilder() {
        return (SessionReportBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSessionId(SessionReport sessionReport, String sessionId) {
        // getClass throws NullPointerException for a null id before any field or bit changes.
        sessionId.getClass();
        sessionReport.bitField0 |= 2;
        sessionReport.sessionId_ = sessionId;
    }

    public static void addAllEvents(SessionReport sessionReport, ArrayList values) {
        ProtoList events = sessionReport.events_;
        // An immutable list is replaced by a larger mutable copy before adding.
        if (!((AbstractProtoList) events).isMutable) {
            ProtoArrayList list = (ProtoArrayList) events;
            int size = list.size;
            int capacity;
            // The new capacity is double the size, or 10 for an empty list: size 0 gives 10 and
            // size 6 gives 12.
            if (size == 0) {
                capacity = 10;
            } else {
                capacity = size + size;
            }
            // Past Integer.MAX_VALUE, size + size wraps negative; size 1200000000, for example,
            // gives about -1.89 billion, which is caught here before Arrays.copyOf runs.
            if (capacity < size) {
                ListErrors.capacityOverflow();
                return;
            }
            // The copy keeps the old elements and size and is flagged mutable, so a later call
            // adds directly.
            sessionReport.events_ = new ProtoArrayList(Arrays.copyOf(list.elements, capacity), list.size, true);
        }
        ProtoLists.addAll(values, sessionReport.events_);
    }

    public static void clearEvents(SessionReport sessionReport) {
        // Replaces the list rather than emptying it in place, so the old list object keeps its
        // elements.
        sessionReport.events_ = ProtoArrayList.EMPTY_LIST;
    }

    public final String getSessionId() {
        return this.sessionId_;
    }

    public final NetworkInfo getNetworkInfo() {
        NetworkInfo networkInfo = this.networkInfo;
        // Never returns null: an unset field yields the type's default instance.
        return networkInfo == null ? NetworkInfo.getDefaultInstance() : networkInfo;
    }

    public final ConsentInfo getConsentInfo() {
        ConsentInfo consentInfo = this.consentInfo;
        return consentInfo == null ? ConsentInfo.getDefaultInstance() : consentInfo;
    }

    @Override // unnamed.ProtoMessage
    public final Object dynamicMethod(int method, MessageBase protoMessage) {
        MessageParser parser;
        // Selector kinds: 0 returns the byte 1, 1 null, 2 schema info over the default instance, 3
        // a new empty message, 4 a builder seeded with the default, 5 the default, and 6 the
        // parser; anything else goes to ProtoErrors.fail.
        switch (ProtoMethodKinds.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", ProtoEnum.MESSAGE_FIELD, "", "", "", "", "", "", "", "", ""};
                SessionReport sessionReport = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(sessionReport, "", objects);
            case 3:
                return new SessionReport();
            case 4:
                return new SessionReportBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = PARSER;
                // PARSER is read again under the class lock, so two racing threads end up sharing
                // one parser.
                if (current == null) {
                    synchronized (SessionReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl();
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return current;
            default:
                ProtoErrors.fail();
                return null;
        }
    }

    static {
        SessionReport sessionReport = new SessionReport();
        DEFAULT_INSTANCE = sessionReport;
        ProtoMessage.registerDefaultInstance(SessionReport.class, sessionReport);
    }
}
