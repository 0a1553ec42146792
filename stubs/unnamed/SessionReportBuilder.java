// Stand-in for protobuf-lite's GeneratedMessageLite.Builder of SessionReport.
package unnamed;

public final class SessionReportBuilder extends MessageBuilder {
    public SessionReportBuilder(SessionReport defaultInstance) {
        super(defaultInstance);
    }
}
