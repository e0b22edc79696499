package http;

/** Stand-in for an SDK's HTTP client under the invented name http.Client; a supplier makes one on each call. */
public class Client {
}
