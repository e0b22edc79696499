package d5;

/** Stand-in for the analytics SDK's set-user-id task (shrunk name d5.m_2): (client, client, userId). */
public final class m_2 implements Runnable {
    private final f_2 client;
    private final String userId;

    public m_2(f_2 client, f_2 sameClient, String userId) {
        this.client = client;
        this.userId = userId;
    }

    @Override
    public void run() {
        client.userId = userId;
    }
}
