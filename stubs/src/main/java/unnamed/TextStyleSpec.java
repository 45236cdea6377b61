package unnamed;

/** Stand-in for compose-ui-text's TextStyle under the name TextStyleSpec (wh3 is every text style). */
public interface TextStyleSpec {
}
