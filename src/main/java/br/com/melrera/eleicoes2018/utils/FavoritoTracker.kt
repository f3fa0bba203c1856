/*
 * Sends Answers analytics events for candidates. Each call first logs a generic event carrying the
 * candidate's ballot name and role. It then logs at most one role-specific event, picked by
 * matching the role name case-insensitively. For state-level roles the state code is part of the
 * event name. track(Candidato) adds a " Favorito" suffix to its event names, while the other two
 * overloads turn their inputs into a candidate, role name and state and pass them to
 * trackCandidateEvent.
 */
package br.com.melrera.eleicoes2018.utils

import br.com.melrera.eleicoes2018.model.divulga.Candidato
import br.com.melrera.eleicoes2018.model.divulga.Cargo
import br.com.melrera.eleicoes2018.model.divulga.Estado
import br.com.melrera.eleicoes2018.persistence.entities.Favorito

import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.CustomEvent

object FavoritoTracker {
    /**
     * The role is read from the candidate's own cargo, and the state from ufCandidatura, so
     * nothing outside the candidate is needed.
     */
    fun track(candidato: Candidato) {
        Answers.getInstance().logCustom(CustomEvent("Candidato Favorito")
                .putCustomAttribute("Candidato", candidato.nomeUrna)
                .putCustomAttribute("Cargo", candidato.cargo?.nome))

        // A null ufCandidatura becomes empty, so a governor event is then named "Governador/
        // Favorito" with nothing between the slash and the suffix.
        val state = candidato.ufCandidatura ?: ""

        // When the role is null or is not one of these nine names, no branch matches and only the
        // generic event above is logged. For example, the role "Senador" with state "SP"
        // lowercases to "senador" and logs "Senador/SP Favorito".
        when (candidato.cargo?.nome?.lowercase()) {
            "presidente" -> Answers.getInstance().logCustom(CustomEvent("Presidente Favorito")
                    .putCustomAttribute("Candidato", candidato.nomeUrna))
            "vice-presidente" -> Answers.getInstance().logCustom(CustomEvent("Vice-Presidente Favorito")
                    .putCustomAttribute("Candidato", candidato.nomeUrna))
            "governador" -> Answers.getInstance().logCustom(CustomEvent("Governador/$state Favorito")
                    .putCustomAttribute("Candidato", candidato.nomeUrna))
            "vice-governador" -> Answers.getInstance().logCustom(CustomEvent("Vice-governador/$state Favorito")
                    .putCustomAttribute("Candidato", candidato.nomeUrna))
            "senador" -> Answers.getInstance().logCustom(CustomEvent("Senador/$state Favorito")
                    .putCustomAttribute("Candidato", candidato.nomeUrna))
            "1º suplente" -> Answers.getInstance().logCustom(CustomEvent("1º Suplente/$state Favorito")
                    .putCustomAttribute("Candidato", candidato.nomeUrna))
            "2º suplente" -> Answers.getInstance().logCustom(CustomEvent("2º Suplente/$state Favorito")
                    .putCustomAttribute("Candidato", candidato.nomeUrna))
            "deputado federal" -> Answers.getInstance().logCustom(CustomEvent("Deputado Fed/$state Favorito")
                    .putCustomAttribute("Candidato", candidato.nomeUrna))
            "deputado estadual" -> Answers.getInstance().logCustom(CustomEvent("Deputado Est/$state Favorito")
                    .putCustomAttribute("Candidato", candidato.nomeUrna))
        }
    }

    fun track(favorito: Favorito) {
        // The favorite's uf is force-unwrapped, so a Favorito with a null uf throws here before
        // any event is logged.
        trackCandidateEvent(favorito.toCandidato(), favorito.cargo, favorito.uf!!)
    }

    fun track(candidato: Candidato, cargo: Cargo, estado: Estado) {
        // Only the role's name and the state's sigla are passed on; the rest of the Cargo and
        // Estado objects is not used.
        trackCandidateEvent(candidato, cargo.nome, estado.sigla)
    }

    /**
     * Same role table as track(Candidato), but names lack the " Favorito" suffix and the
     * state comes from the argument.
     */
    fun trackCandidateEvent(candidato: Candidato, cargo: String?, state: String) {
        // The generic event is logged even when cargo is null; its Cargo attribute is then null.
        Answers.getInstance().logCustom(CustomEvent("Candidato")
                .putCustomAttribute("Candidato", candidato.nomeUrna)
                .putCustomAttribute("Cargo", cargo))

        // A null or unknown cargo skips every branch. The state string is put into the event name
        // exactly as passed in, with no default.
        when (cargo?.lowercase()) {
            "presidente" -> Answers.getInstance().logCustom(CustomEvent("Presidente")
                    .putCustomAttribute("Candidato", candidato.nomeUrna))
            "vice-presidente" -> Answers.getInstance().logCustom(CustomEvent("Vice-Presidente")
                    .putCustomAttribute("Candidato", candidato.nomeUrna))
            "governador" -> Answers.getInstance().logCustom(CustomEvent("Governador/$state")
                    .putCustomAttribute("Candidato", candidato.nomeUrna))
            "vice-governador" -> Answers.getInstance().logCustom(CustomEvent("Vice-governador/$state")
                    .putCustomAttribute("Candidato", candidato.nomeUrna))
            "senador" -> Answers.getInstance().logCustom(CustomEvent("Senador/$state")
                    .putCustomAttribute("Candidato", candidato.nomeUrna))
            "1º suplente" -> Answers.getInstance().logCustom(CustomEvent("1º Suplente/$state")
                    .putCustomAttribute("Candidato", candidato.nomeUrna))
            "2º suplente" -> Answers.getInstance().logCustom(CustomEvent("2º Suplente/$state")
                    .putCustomAttribute("Candidato", candidato.nomeUrna))
            "deputado federal" -> Answers.getInstance().logCustom(CustomEvent("Deputado Fed/$state")
                    .putCustomAttribute("Candidato", candidato.nomeUrna))
            "deputado estadual" -> Answers.getInstance().logCustom(CustomEvent("Deputado Est/$state")
                    .putCustomAttribute("Candidato", candidato.nomeUrna))
        }
    }
}
