/*
 * Value object pairing the fixed ANDROID_FIREBASE client type with an AndroidClientInfoData
 * payload. Equality, hashing and the string form each combine that constant type with the payload.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfoBase {
    public final AndroidClientInfoData androidInfo;

    public AndroidClientInfo(AndroidClientInfoData androidInfo) {
        this.androidInfo = androidInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ClientInfoBase)) {
            return false;
        } else if (!ClientType.ANDROID_FIREBASE.equals(ClientType.ANDROID_FIREBASE)) {
            // the client type is fixed for this class
            return false;
        }
        AndroidClientInfoData clientInfo = ((AndroidClientInfo) obj).androidInfo;
        if (!this.androidInfo.equals(clientInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the constant type's hash with the 1000003 multiplier and then XORs in the payload
        // hash, so equal payloads always produce equal hashes.
        int hash = (ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003;
        return androidInfo.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + androidInfo + "}";
    }
}
