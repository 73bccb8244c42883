package model.values;

/**
 * Labeled token with an added int
 */
public final class LabeledCount implements Token {
    /**
     * The label given to this token
     */
    public final String label;
    /**
     * The number given to this token
     */
    public final int count;

    /**
     * Basic constructor; both fields are final
     * @param label the label of the given token
     * @param count the number assigned to the token.
     */
    public LabeledCount(String label, int count) {
        // The label is stored as passed, null included, and count takes any int without checks.
        this.label = label;
        this.count = count;
    }
}
