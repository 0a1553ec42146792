package unnamed;

/**
 * Wraps a key template proto as parameters, keeping the proto in a public final field.
 */
public final class ModelWrapper extends ParametersBase {

  public final KeyTemplateProto model;

  public ModelWrapper(KeyTemplateProto model) {
    int prefixCase = PrefixMapping.CASES[EnumHelper.ordinalOf(model.prefixType)];
    this.model = model;
  }
}
