package unnamed;

public final class TypedInsetsBuilder extends CompatBase {
   public TypedInsetsBuilder() {
   }

   @Override
   public void setInsets(int position, Insets changePayload) {
      // The position is converted with InsetTypes.toPlatform before the insets are applied.
      int actualPosition = InsetTypes.toPlatform(position);
      PlatformInsets.apply(this.delegate, actualPosition, changePayload.d());
   }

   public TypedInsetsBuilder(ListenerConfig config) {
      super(config);
   }
}
