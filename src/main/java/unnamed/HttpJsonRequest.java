/*
 * Coroutine body that sends one blocking HTTP request to the API's base URL and returns the
 * response body as a JsonObject. invoke first builds a fresh copy through create, which stores the
 * scope in L$0, and then runs invokeSuspend. invokeSuspend builds the request from the path, fixed
 * headers, an optional session token and an optional JSON body, and executes it. It then reads and
 * parses the body, and either returns the object or throws PurchaseApiException for a status that
 * is not a success. Every throwable leaves through rethrow unchanged.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import okio.BufferedSource;

public final class HttpJsonRequest extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * Holds the coroutine scope that create receives.
    */
   public Object L$0;
   public final PurchaseApi this$0;
   public final String path;
   public final boolean checkBackend;
   public final Session session;
   public final JsonObject body;
   public final String method;

   /**
    * The arity 2 matches the two arguments that invoke takes.
    */
   public HttpJsonRequest(PurchaseApi api, String path, boolean checkBackend, Session session, JsonObject body, String method, Continuation completion) {
      super(2, completion);
      this.this$0 = api;
      this.path = path;
      this.checkBackend = checkBackend;
      this.session = session;
      this.body = body;
      this.method = method;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each call gets its own instance, which copies the captured request arguments and stores
      // the new scope.
      HttpJsonRequest request = new HttpJsonRequest(this.this$0, this.path, this.checkBackend, this.session, this.body, this.method, completion);
      request.L$0 = value;
      return request;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((HttpJsonRequest) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineScope scope = (CoroutineScope) this.L$0;
         IntUtils.throwOnFailure(result);
         Request.Builder builder = new Request.Builder();
         PurchaseApi api = this.this$0;
         HttpUrl.Builder urlBuilder = api.baseUrl.newBuilder();
         String path = this.path;
         // OkHttp's encodedPath requires a leading "/". Any other path skips the whole request and
         // reaches the illegalArgument call at the end.
         boolean startsWithSlash = StringsKt.startsWith(path, "/", false);
         String reason = null;
         if (startsWithSlash) {
            urlBuilder.encodedPath(path);
            builder.url(urlBuilder.build());
            builder.header("Accept", "application/json");
            builder.header("User-Agent", api.userAgent);
            builder.header("X-Bradania-Client", api.clientName);
            // The backend header is added only when checkBackend is set.
            if (this.checkBackend) {
               builder.header("X-Bradania-Backend", "check");
            }

            Session session = this.session;
            // Without a session, no Authorization header is sent. With one, the token is sent as a
            // Bearer credential.
            if (session != null) {
               builder.header("Authorization", "Bearer ".concat(session.token));
            }

            JsonObject body = this.body;
            RequestBody requestBody;
            if (body != null) {
               String json = body.toString();
               int defaults = ResponseSource.DEFAULT;
               requestBody = RequestBodies.create(json, PurchaseApi.JSON_MEDIA_TYPE);
            } else {
               requestBody = null;
            }

            String method = this.method;
            // OkHttp rejects a POST with no body, so a POST without a JSON body gets an empty one.
            // Other methods without a body send none.
            if (requestBody == null) {
               if (method.equals("POST")) {
                  int defaults = ResponseSource.DEFAULT;
                  requestBody = RequestBodies.create("", PurchaseApi.JSON_MEDIA_TYPE);
               } else {
                  requestBody = null;
               }
            }

            builder.method(method, requestBody);
            Request request = builder.build();
            OkHttpClient client = api.httpClient;
            // Executes synchronously on the current thread, which blocks until a response or
            // failure arrives.
            Response response = new RealCall(client, request, false).execute();
            int code = response.code();
            JsonObject json;
            try {
               ResponseBody responseBody = response.body();
               BufferedSource source = responseBody.source();
               String text;
               Throwable error;
               read: {
                  // The source is closed on both paths. On a read failure, a close error is
                  // suppressed onto the read error. After a successful read, a close error becomes
                  // the error that is thrown.
                  try {
                     MediaType contentType = responseBody.contentType();
                     Charset charset;
                     // The charset comes from Content-Type, with UTF-8 when the type or its
                     // charset is absent. BomReader.readBom then picks the charset actually used
                     // to read.
                     if (contentType == null || (charset = contentType.charset()) == null) {
                        charset = Charsets.UTF_8;
                     }
                     text = source.readString(BomReader.readBom(source, charset));
                  } catch (Throwable readError) {
                     if (source != null) {
                        try {
                           source.close();
                        } catch (Throwable closeError) {
                           kotlin.ExceptionsKt.addSuppressed(readError, closeError);
                        }
                     }
                     error = readError;
                     text = null;
                     break read;
                  }
                  try {
                     source.close();
                     error = null;
                  } catch (Throwable closeError) {
                     error = closeError;
                  }
               }
               if (error != null) {
                  throw error;
               }

               // A blank body gives no JSON. A body that parses to something other than an object,
               // or fails to parse, also ends up null here instead of throwing.
               if (StringsKt.isBlank(text)) {
                  json = null;
               } else {
                  Object parsed;
                  try {
                     JsonElement element = PurchaseApi.parser.parseToJsonElement(text);
                     if (element instanceof JsonObject) {
                        parsed = (JsonObject) element;
                     } else {
                        parsed = null;
                     }
                  } catch (Throwable parseError) {
                     parsed = new Failure(parseError);
                  }
                  json = (JsonObject) (parsed instanceof Failure ? null : parsed);
               }

               // For an unsuccessful status, the code is taken from error.code in the body, or
               // else "http_" plus the status. For example, a 503 with no JSON body gives
               // "http_503". reason is taken from error.reason when present.
               if (!response.isSuccessful()) {
                  JsonElement errorElement;
                  if (json != null) {
                     errorElement = (JsonElement) json.get("error");
                  } else {
                     errorElement = null;
                  }
                  JsonObject errorObject;
                  if (errorElement instanceof JsonObject) {
                     errorObject = (JsonObject) errorElement;
                  } else {
                     errorObject = null;
                  }
                  String errorCode;
                  if (errorObject == null || (errorCode = Values.getString(errorObject, "code")) == null) {
                     errorCode = "http_" + code;
                  }
                  if (errorObject != null) {
                     reason = Values.getString(errorObject, "reason");
                  }
                  String retryAfter = response.header("Retry-After");
                  if (retryAfter != null) {
                     String trimmed = StringsKt.trim(retryAfter).toString();
                     if (trimmed != null) {
                        StringsKt.toLongOrNull(trimmed);
                     }
                  }
                  throw new PurchaseApiException(errorCode, code, reason);
               }

               // On success, a blank body becomes the shared EMPTY_OBJECT. Non-blank text that was
               // not a JSON object goes to PurchaseApi.throwBadResponse.
               if (json == null) {
                  if (!StringsKt.isBlank(text)) {
                     PurchaseApi.throwBadResponse();
                     throw null;
                  }
                  json = PurchaseApi.EMPTY_OBJECT;
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  Closeables.closeFinally(response, e);
               }
            }
            // On the success path the response is closed here, after its body has been fully read.
            response.close();
            return json;
         }
         // Reached only when the path does not start with "/".
         AlarmUtils.illegalArgument("unexpected encodedPath: ".concat(path));
         return null;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked throwables without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
