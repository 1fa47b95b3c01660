/*
 * Forwards a Graph request's response, together with a stored target, to one of two static
 * handlers picked by mode.
 */
package callbacks;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

/**
 * GraphRequest.Callback adapter supporting multiple response handling strategies.
 */
public final class GraphCallbackDispatcher implements GraphRequest.Callback {

    public final int mode;
    public final Object target;

    public GraphCallbackDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onCompleted(GraphResponse response) {
        // The target is cast only here, on completion: mode 0 needs an InstrumentData, and every
        // other mode needs an ArrayList, otherwise a ClassCastException is thrown.
        switch (mode) {
            case 0:
                com.facebook.internal.instrument.ExceptionAnalyzer.a(
                    (com.facebook.internal.instrument.InstrumentData) target, response);
                break;
            default:
                com.facebook.internal.instrument.errorreport.ErrorReportHandler.a(
                    (java.util.ArrayList) target, response);
        }
    }
}
