/*
 * A serializable value holding a rules number, a model name and a prompt identifier, compared and
 * hashed by all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class JudgeMethod {
  public static final JudgeMethodCompanion Companion;
  public final int rules;
  public final String model;
  public final String prompt;

  static {
    Companion = new JudgeMethodCompanion();
  }

  /**
   * Fixes rules at 3 and the prompt at the constant below, so only the model varies.
   */
  public JudgeMethod(String model) {
    this.rules = 3;
    this.model = model;
    this.prompt = "ownkey-1/full-paper";
  }

  /**
   * seen0 is a presence mask: bit 1 marks rules, bit 2 model and bit 4 prompt. Each absent field
   * gets 0 or null, not the one-argument constructor's values. For example, seen0 = 2 gives rules
   * 0, the passed model and a null prompt.
   */
  public JudgeMethod(int seen0, int rules, String model, String prompt) {
    if ((seen0 & 1) == 0) {
      rules = 0;
    }
    this.rules = rules;
    if ((seen0 & 2) == 0) {
      model = null;
    }
    this.model = model;
    if ((seen0 & 4) == 0) {
      prompt = null;
    }
    this.prompt = prompt;
  }

  @Override
  public final boolean equals(Object object0) {
    if(this == object0) {
      return true;
    }
    if(!(object0 instanceof JudgeMethod)) {
      return false;
    }
    if(this.rules != ((JudgeMethod)object0).rules) {
      return false;
    }
    if(!LongCompare.equal(this.model, ((JudgeMethod)object0).model)) {
      return false;
    }
    if(!LongCompare.equal(this.prompt, ((JudgeMethod)object0).prompt)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int v = Integer.hashCode(this.rules) * 0x1F;
    String s = this.model;
    int v1 = (v + (s == null ? 0 : s.hashCode())) * 0x1F;
    String s2 = this.prompt;
    return v1 + (s2 != null ? s2.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return TextBuilders.appendAndBuild(new StringBuilder("JudgeMethod(rules=").append(this.rules).append(", model=").append(this.model).append(", prompt="), this.prompt, ")");
  }
}
