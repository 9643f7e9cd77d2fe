package unnamed;

/**
 * Registers an encoder for a class and returns a config, so calls can be chained.
 */
public interface EncoderConfig {

    public EncoderConfig registerEncoder(Class cls, EncoderBase encoderBase);
}
