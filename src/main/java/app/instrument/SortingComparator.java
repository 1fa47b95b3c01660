/*
 * Puts several unrelated orderings behind one raw Comparator, chosen by the variant given at
 * construction, so a sort sees only compare.
 */
package app.instrument;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

public final class SortingComparator implements Comparator {
    // Selects which comparison this instance delegates to.
    public final int variant;

    public SortingComparator(int variant) {
        this.variant = variant;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.variant) {
            case 0:
                return ANRHandler.a((InstrumentData) first, (InstrumentData) second);
            case 1:
                return ((CrashHandler.Companion) null).b((InstrumentData) first, (InstrumentData) second);
            case 2:
                return ErrorReportHandler.c((ErrorReportData) first, (ErrorReportData) second);
            case 3:
                // Uses Double's natural order, in which -0.0 sorts before 0.0 and NaN sorts after
                // every other value, unlike the < operator.
                return ((Double) first).compareTo((Double) second);
            case 4:
                return CrashlyticsReportPersistence.d((File) first, (File) second);
            // Every variant outside 0 through 4 uses this file ordering.
            default:
                return CrashlyticsReportPersistence.c((File) first, (File) second);
        }
    }
}
