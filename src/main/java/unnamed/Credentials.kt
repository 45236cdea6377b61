package unnamed

/** The API key a request is sent with. */
class Credentials(val apiKey: String)
