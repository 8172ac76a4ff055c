/*
 * Unchecked exception with a fixed message saying that required fields were missing, without
 * naming which ones.
 */
package unnamed;

/**
 * 缺少必填字段时抛出
 */
public final class MissingRequiredFieldsException extends RuntimeException {

    public MissingRequiredFieldsException() {
        super("Message was missing required fields.  "
                + "(Lite runtime could not determine which fields were "
                + "missing).");
    }
}
