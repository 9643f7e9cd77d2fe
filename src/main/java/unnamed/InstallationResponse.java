/*
 * Immutable value holding a URI, an fid, a refresh token, a TokenResult auth token and an int
 * response code. equals compares all five fields with null-aware checks, hashCode mixes them in
 * the same order, and toString prints the code as a name.
 */
package unnamed;

import com.google.firebase.installations.remote.TokenResult;

public final class InstallationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final TokenResult authToken;
    /**
     * Read as a code: toString prints 1 as OK and 2 as BAD_CONFIG, and any other value, including
     * 0, as the text null.
     */
    public final int responseCode;

    public InstallationResponse(final String uri, final String fid,
                                final String refreshToken, final TokenResult authToken,
                                final int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public boolean equals(final Object o) {
        // The same instance is equal at once; anything that is not an InstallationResponse,
        // including null, is never equal.
        if (o == this) {
            return true;
        }
        if (o instanceof InstallationResponse) {
            InstallationResponse other = (InstallationResponse) o;
            String thisUri = this.uri;

            // Each string field counts as equal when both values are null or equals agrees; the
            // first mismatch returns false without checking later fields.
            if (thisUri == null ? other.uri == null : thisUri.equals(other.uri)) {
                String thisFid = this.fid;

                if (thisFid == null ? other.fid == null : thisFid.equals(other.fid)) {
                    String thisRefreshToken = this.refreshToken;

                    if (thisRefreshToken == null ?
                            other.refreshToken == null : thisRefreshToken.equals(other.refreshToken)) {
                        TokenResult thisTokenResult = this.authToken;

                        // authToken is compared through TokenResult.equals, so equality here
                        // depends on that class's own definition.
                        if (thisTokenResult == null ?
                                other.authToken == null : thisTokenResult.equals(other.authToken)) {
                            int thisResponseCode = this.responseCode;

                            // A responseCode of 0 equals only 0; other codes are compared
                            // as numbers.
                            if (thisResponseCode == 0 ?
                                    other.responseCode == 0 : thisResponseCode
                                            == other.responseCode) {
                                return true;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 1000003, and for each field XORs in its hash (0 when null) and then
        // multiplies by 1000003; int overflow wraps silently.
        int h = 1000003;
        String thisUri = this.uri;
        int hash = (h ^ (thisUri == null ? 0 : thisUri.hashCode())) * 1000003;
        String thisFid = this.fid;
        hash = (thisFid == null ? 0 : thisFid.hashCode()) ^ hash;
        hash *= 1000003;
        String thisRefreshToken = this.refreshToken;
        hash = (thisRefreshToken == null ? 0 : thisRefreshToken.hashCode()) ^ hash;
        hash *= 1000003;
        TokenResult thisTokenResult = this.authToken;
        hash = (thisTokenResult == null ? 0 : thisTokenResult.hashCode()) ^ hash;
        hash *= 1000003;

        // The response code is XORed in last with no multiply after it; a code of 0 contributes 0.
        int thisResponseCode = this.responseCode;
        return (thisResponseCode != 0 ? Integer.hashCode(thisResponseCode) : 0) ^ hash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("InstallationResponse{uri=");
        sb.append(this.uri);
        sb.append(", fid=");
        sb.append(this.fid);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", responseCode=");
        final int thisResponseCode = this.responseCode;
        String localStr;

        // Example: responseCode 2 yields "responseCode=BAD_CONFIG}", while 0 or 3 yield
        // "responseCode=null}".
        switch (thisResponseCode) {

            case 1:
                localStr = "OK";
                break;
            case 2:
                localStr = "BAD_CONFIG";
                break;
            default:
                localStr = "null";
        }

        sb.append(localStr);
        sb.append("}");
        return sb.toString();
    }
}
