// Stands in for ktor's HttpClientCallLogger: collects a call's log lines; finish ends the call's log.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallLogger {
    public final List<String> lines = new ArrayList<>();
    public boolean finished;

    public void log(String line) {
        lines.add(line);
    }

    public void finish() {
        finished = true;
    }
}
