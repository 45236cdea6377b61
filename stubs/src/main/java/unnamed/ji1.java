// Stands in for compose-ui's CompositionLocalConsumerModifierNode under the obfuscated name ji1.
package unnamed;

public interface ji1 {
}
