/*
 * Immutable value for one log request: wall-clock and uptime times, client info, an optional
 * numeric source, an optional source name and a list of events, with a fixed default QoS tier.
 * equals, hashCode and toString cover the same six fields plus that tier.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends LogRequestBase {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfoBase clientInfo;
    /**
     * logSource and logSourceName may be null, and equals and hashCode accept null for them;
     * clientInfo and logEvents are called on directly.
     */
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;
    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfoBase clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        super();
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        // The QoS tier is never stored; equals, hashCode and toString all use QosTier.DEFAULT
        // directly.
        QosTier qosTier = QosTier.DEFAULT;
    }
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogRequestBase)) {
            return false;
        }
        LogRequest logRequest = (LogRequest) (LogRequestBase) obj;
        if (this.requestTimeMs == logRequest.requestTimeMs && this.requestUptimeMs == logRequest.requestUptimeMs && this.clientInfo.equals(logRequest.clientInfo)) {
            Integer otherSource = logRequest.logSource;
            Integer source = this.logSource;
            if (source == null ? otherSource == null : source.equals(otherSource)) {
                String otherName = logRequest.logSourceName;
                String name = this.logSourceName;
                if ((name == null ? otherName == null : name.equals(otherName)) && this.logEvents.equals(logRequest.logEvents)) {
                    QosTier qosTier = QosTier.DEFAULT;
                    if (qosTier.equals(qosTier)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    @Override
    public final int hashCode() {
        long timeMs = this.requestTimeMs;
        long uptimeMs = this.requestUptimeMs;
        // Each long is folded to an int by xoring its high and low halves, then every field is
        // mixed in by xor and a multiply by 1000003, in declaration order.
        int hash = ((((int) (timeMs ^ (timeMs >>> 32)) ^ 1000003) * 1000003 ^ (int) (uptimeMs ^ (uptimeMs >>> 32))) * 1000003 ^ this.clientInfo.hashCode()) * 1000003;
        Integer source = this.logSource;
        // A null source or name contributes 0, which matches equals treating two nulls as equal.
        int withSource = (hash ^ (source == null ? 0 : source.hashCode())) * 1000003;
        String name = this.logSourceName;
        int withName = (withSource ^ (name != null ? name.hashCode() : 0)) * 1000003;
        // The tier's hash is the same for every request, so mixing it in last never tells two
        // requests apart.
        return (this.logEvents.hashCode() ^ withName) * 1000003 ^ QosTier.DEFAULT.hashCode();
    }
    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + QosTier.DEFAULT + "}";
    }
}
