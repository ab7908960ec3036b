package tv.ru.app.auth.login;

import g.c.b.Intrinsics;

public final class EmptyTokenCallback implements c.g.a.a.a.b_2 {
    EmptyTokenCallback() {
    }

    @Override
    public void a(c.g.a.a.a.a_2 token) {
        Intrinsics.b(token, "token");
    }

    @Override
    public void a(int i) {
    }
}
