/*
 * Extends ReplyProxyBase with a mutable public field holding a JsReplyProxyBoundaryInterface.
 */
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyProxyWrapper extends ReplyProxyBase {
	public JsReplyProxyBoundaryInterface proxy;
}
