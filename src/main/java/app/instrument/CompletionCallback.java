/*
 * Bridges a Graph API request callback to a report handler, handing on both the list captured at
 * construction and the response that arrives when the request finishes.
 */
package app.instrument;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;

import java.util.List;

public final class CompletionCallback implements GraphRequest.Callback {
    // Selects which handler receives the response.
    public final int variant;
    public final List list;

    @Override // com.facebook.GraphRequest.Callback
    public final void onCompleted(GraphResponse graphResponse) {
        int i = this.variant;
        // Only variant 0 reaches the ANR handler; any other value takes the second branch.
        if (i == 0) {
            ANRHandler.b(this.list, graphResponse);
        } else {
            ((CrashHandler.Companion) null).a(this.list, graphResponse);
        }
    }

    public CompletionCallback(List list, int variant) {
        this.variant = variant;
        this.list = list;
    }
}
