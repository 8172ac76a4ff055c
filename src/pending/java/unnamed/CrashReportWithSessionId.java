/*
 * An immutable value that holds a crash report, its session id and the file the report is stored
 * in. Equality holds against any CrashReport whose three parts are equal. The constructor throws
 * NullPointerException for a null session id or file; equals, hashCode and toString then work on
 * the stored fields.
 */
package unnamed;

import java.io.File;

public final class CrashReportWithSessionId extends CrashReport {
    public final CrashFile report;
    public final String sessionId;
    public final File reportFile;

    public CrashReportWithSessionId(CrashFile report, String sessionId, File reportFile) {
        this.report = report;
        if (sessionId == null) {
            throw new NullPointerException("Null sessionId");
        } else {
            this.sessionId = sessionId;
            if (reportFile == null) {
                throw new NullPointerException("Null reportFile");
            } else {
                this.reportFile = reportFile;
            }
        }
    }

    @Override
    public Report getReport() {
        return this.report;
    }

    @Override
    public File getReportFile() {
        return this.reportFile;
    }

    @Override
    public String getSessionId() {
        return this.sessionId;
    }

    /**
     * The other side is compared through the CrashReport getters, not its fields, so a different
     * subclass with equal parts also counts as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof CrashReport) {
            CrashReport that = (CrashReport) other;
            Report thatReport = that.getReport();
            return this.report.equals(thatReport) && this.sessionId.equals(that.getSessionId()) && this.reportFile.equals(that.getReportFile());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash. Fields are mixed in
        // order (report, sessionId, reportFile), so swapping two field values usually changes the
        // hash.
        int reportHash = this.report.hashCode();
        return ((reportHash ^ 1000003) * 1000003 ^ this.sessionId.hashCode()) * 1000003 ^ this.reportFile.hashCode();
    }

    @Override
    public String toString() {
        String reportText = String.valueOf(this.report);
        String id = this.sessionId;
        String fileText = String.valueOf(this.reportFile);
        // The fixed text adds up to 64 characters, so 112 plus the three field lengths always
        // leaves room and the builder never needs to grow.
        int capacity = 112 + String.valueOf(reportText).length();
        StringBuilder builder = new StringBuilder(capacity + id.length() + fileText.length());
        builder.append("CrashlyticsReportWithSessionId{report=");
        builder.append(reportText);
        builder.append(", sessionId=");
        builder.append(id);
        builder.append(", reportFile=");
        builder.append(fileText);
        builder.append("}");
        return builder.toString();
    }
}
