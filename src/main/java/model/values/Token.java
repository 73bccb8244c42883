package model.values;

/**
 * Represents a token.
 */
public interface Token {
}
