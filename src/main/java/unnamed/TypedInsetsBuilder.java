package unnamed;

public final class TypedInsetsBuilder extends CompatBase {
   /**
    * Relies on CompatBase's no-argument constructor; the other form passes a ListenerConfig up.
    */
   public TypedInsetsBuilder() {
   }

   @Override
   public void setInsets(int type, Insets insets) {
      // The type is converted with InsetTypes.toPlatform before the insets are applied.
      int platformType = InsetTypes.toPlatform(type);
      PlatformInsets.apply(this.delegate, platformType, insets.d());
   }

   public TypedInsetsBuilder(ListenerConfig config) {
      super(config);
   }
}
