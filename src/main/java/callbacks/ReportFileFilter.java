/*
 * Filters file names during a directory listing by delegating the accept decision to one of six
 * static predicates selected by mode.
 */
package callbacks;

import java.io.File;
import java.io.FilenameFilter;

/**
 * FilenameFilter implementation supporting multiple report handler strategies.
 */
public final class ReportFileFilter implements FilenameFilter {

    public final int mode;

    public ReportFileFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File dir, String name) {
        // Modes 0 to 4 each have their own predicate. Every other value, for example 9, uses the
        // second Crashlytics predicate, whose boolean decides whether the name is kept.
        switch (mode) {
            case 0: return com.facebook.internal.instrument.InstrumentUtility.b(dir, name);
            case 1: return com.facebook.internal.instrument.InstrumentUtility.c(dir, name);
            case 2: return com.facebook.internal.instrument.InstrumentUtility.a(dir, name);
            case 3: return com.facebook.internal.instrument.errorreport.ErrorReportHandler.b(dir, name);
            case 4: return com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence.a(dir, name);
            default: return com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence.b(dir, name);
        }
    }
}
